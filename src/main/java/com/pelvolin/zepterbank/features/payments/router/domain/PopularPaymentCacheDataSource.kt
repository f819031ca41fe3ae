/*
 * Exposes the shared PopularPaymentCache as a reactive repository whose read, write and clear
 * steps run only when their streams are subscribed.
 */
package com.pelvolin.zepterbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.payments.router.data.PopularPaymentModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PopularPaymentCacheDataSource @Inject constructor(
) : BaseDataSource(), Repository<List<PopularPaymentModel>> {

    @Inject
    lateinit var cache: PopularPaymentCache


    override fun get(vararg args: Any): Observable<List<PopularPaymentModel>?> {
        return Observable.fromCallable {
            cache.data
        }
    }

    override fun put(entity: List<PopularPaymentModel>?, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.data = entity
            // The value returned here is discarded; the Completable just completes after the
            // assignment.
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Unlike get, this check runs when isEmpty is called, not on subscription, and an empty
        // list counts as not empty.
        return Observable.just(cache.data == null)
    }

}
