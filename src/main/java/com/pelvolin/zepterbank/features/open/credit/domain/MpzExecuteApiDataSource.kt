/*
 * Builds a request from the MpzData passed in args and sends it through the inherited api. If the
 * response reports an error, the stream fails with a ResponseException. Otherwise the response and
 * the product list are mapped back into MpzData.
 */
package com.pelvolin.zepterbank.features.open.credit.domain

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.credit.data.MpzMapper
import com.pelvolin.zepterbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @suppress
 */
class MpzExecuteApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<MpzData> {

    override fun get(vararg args: Any): Observable<MpzData> {
        // The args are read as [MpzData, products], and a wrong type becomes null through the safe
        // casts; fewer than two args throws at call time, before any Observable is built.
        val mpzData = args[0] as? MpzData
        // element type is whatever MpzMapper.mapResponse expects
        val products = args[1] as? List<Nothing>
        return Observable.fromCallable { MpzMapper.mapRequest(mpzData) }
                .flatMap { api.executeRequest(it) }
                .map {
                    // If the nested error is non-null, the stream fails with code 0, so
                    // mapResponse runs only for responses without that error.
                    val error = it.mpzResponse?.return_?.result?.error
                    if (error != null) throw ResponseException(0, error?.extInfo.orEmpty(), error?.name)
                    it
                }
                .map { MpzMapper.mapResponse(it, products) }
    }

    override fun put(entity: MpzData?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
