/*
 * Fetches popular payments from the network for the repository layer: get sends the mapper's
 * request through the inherited api and maps the reply to models, while put stores nothing and
 * completes at once.
 */
package com.pelvolin.zepterbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.payments.router.data.PopularPaymentMapper
import com.pelvolin.zepterbank.features.payments.router.data.PopularPaymentModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PopularPaymentApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<List<PopularPaymentModel>> {

    override fun get(vararg args: Any): Observable<List<PopularPaymentModel>> {
        // The flatMap body runs on each subscription, so no request is sent until someone
        // subscribes.
        return Observable.just("")
            .flatMap {
                api.getPopular(PopularPaymentMapper.applyRequest())
            }
            .map {
                PopularPaymentMapper.applyResponse(it)
            }
    }

    override fun put(entity: List<PopularPaymentModel>?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
