/*
 * Keeps the auto-payment list in an injected AutoPaymentCache and exposes it as Rx streams through
 * the Repository interface. Reads, writes and clears run only when subscribed, and the list counts
 * as absent only while it is null.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoPaymentCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<AutoPayment>> {
    @Inject
    lateinit var cache: AutoPaymentCache

    override fun get(vararg args: Any): Observable<List<AutoPayment>?> =
        Observable.fromCallable {
            cache.autoPayments
        }

    override fun put(entity: List<AutoPayment>?, vararg args: Any): Completable =
        Completable.fromAction {
            cache.autoPayments = entity
        }

    override fun isEmpty(): Observable<Boolean> {
        // Observable.just reads the cache when isEmpty is called, not on subscribe, so a later put
        // is not seen by an Observable already returned. An empty list counts as present.
        return Observable.just(cache.autoPayments == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
        }
    }

}
