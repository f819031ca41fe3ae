/*
 * Runs the history fetch as an Observable. The arguments are mapped into the request DTO, sent
 * through bankApi.komplatHistory, and the reply is mapped into a flat list of payments.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.features.archive.history.komplat.data.mapper.KomplatHistoryApiMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KomplatHistoryApiDataSource
@Inject constructor() : KomplatHistoryRepository, BankApiDataSource() {

    // Observable.just only starts the chain, and the mapper reads the captured args, so a bad
    // argument reaches subscribers as onError.
    override fun get(vararg args: Any) =
        Observable.just(args)
            .map { KomplatHistoryApiMapper.mapHistoryRequest(*args) }
            .flatMap { bankApi.komplatHistory(it) }
            .map { KomplatHistoryApiMapper.mapHistoryResponse(it) }

    override fun put(entity: List<KomplatHistoryResponseDto.Payment>?, vararg args: Any): Completable {
        TODO()
    }
}
