/*
 * Loads the user's auto payments. It builds a request from a product list, sends it through the
 * inherited api, and maps the reply into AutoPayment objects. Writing is a no-op.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPaymentMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPaymentApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<AutoPayment>> {

    override fun get(vararg args: Any): Observable<List<AutoPayment>> {
        return Observable.fromCallable {
                // The as? cast turns a wrong-typed argument into null for the mapper, but a
                // missing argument still fails with an index error.
                AutoPaymentMapper.mapGetAutoPaysRequest(args[0] as? List<com.pelvolin.bank.core.model.products.Product>)
            }
            .flatMap { request -> api.requestKomplat(request) }
            .map { response -> AutoPaymentMapper.mapAutoPaysDto(response) }
    }

    /**
     * Completes immediately without sending anything.
     */
    override fun put(entity: List<AutoPayment>?, vararg args: Any): Completable {
        return Completable.complete()
    }

}
