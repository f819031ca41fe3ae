/*
 * Acts as the network-only repository for history. get turns positional arguments into a request
 * through SouHistoryApiMapper, sends it through bankApi, and maps the reply back using the same
 * products. isEmpty, clear and update use SouHistoryRepository's defaults, and put is not
 * supported.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.features.archive.history.sou.data.mapper.SouHistoryApiMapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SouHistoryApiDataSource @Inject constructor(): BankApiDataSource(), SouHistoryRepository {

    /**
     * The qualified super call selects the SouHistoryRepository default implementation.
     */
    override fun isEmpty(): Observable<Boolean> = super<SouHistoryRepository>.isEmpty()

    override fun clear(): Completable = super<SouHistoryRepository>.clear()

    // args: products, dateFrom, dateTo, eripId, last transaction ids
    override fun get(vararg args: Any?): Observable<List<SouHistoryResponseDto.Transaction>> {
        // Arguments are read from the captured array rather than the emitted item. The casts run
        // inside map, so a wrong type or too few arguments surfaces as an error in the stream.
        return Observable.just(args)
            .map {
                SouHistoryApiMapper.mapHistoryRequest(
                    args[0] as List<Product>, args[1] as Long, args[2] as Long, args[3] as String?,
                    args[4] as List<Pair<String, String>>
                )
            }
            .flatMap { bankApi.souHistory(it) }
            .map { SouHistoryApiMapper.mapHistoryResponse(args[0] as List<Product>, it) }
    }

    override fun put(entity: List<SouHistoryResponseDto.Transaction>?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }

    override fun update(entity: List<SouHistoryResponseDto.Transaction>?, vararg args: Any?): Completable =
        super<SouHistoryRepository>.update(entity, *args)

}
