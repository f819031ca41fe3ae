/*
 * Exposes the single model held in CurrentOneClickCache through the Rx Repository interface. Reads
 * and writes go straight to the injected singleton, so every user of this data source shares one
 * value. put and clear change it only when their Completable is subscribed.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentOneClickCacheDataSource @Inject constructor(

) : BaseDataSource(), Repository<OneClickModel> {

    @Inject
    lateinit var cache: CurrentOneClickCache

    /**
     * The null check runs when isEmpty is called, not when the Observable is subscribed.
     */
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.oneClickModel == null)
    }

    /**
     * The read is deferred to subscription; if the cache holds null, RxJava 2 emits an error
     * instead of an item.
     */
    override fun get(vararg args: Any): Observable<OneClickModel> {
        return Observable.fromCallable { cache.oneClickModel }
    }

    override fun put(entity: OneClickModel?, vararg args: Any): Completable {
        // The Completable returned from the callable is discarded; completion comes from the
        // callable finishing.
        return Completable.fromCallable {
            cache.oneClickModel = entity
            return@fromCallable Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            return@fromCallable Completable.complete()
        }
    }
}
