/*
 * Coordinates the remote and cache sources. Each operation makes the api request first and applies
 * the matching change to the cache only after it succeeds, so a failed request leaves the cache as
 * it was.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickPaymentInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: ListQuickPaymentApiDataSource

    @Inject
    lateinit var cacheDataSource: ListQuickPaymentCacheDataSource

    fun get(): Observable<List<QuickPaymentModel>> {
        return applySchedulers(apiDataSource.get().flatMap {
            // The list is emitted downstream only after the cache has stored it.
            cacheDataSource.put(it).andThen(Observable.just(it))
        })
    }

    fun delete(id:String): Completable {
        return applySchedulers(apiDataSource.delete(id).andThen(cacheDataSource.delete(id)))
    }

    fun update(model: QuickPaymentModel): Observable<String>{
       return applySchedulers(apiDataSource.update(model).flatMap {
            // The cache is updated with the caller's model, not the server response. The response
            // string is passed on unchanged.
            cacheDataSource.update(model).andThen(Observable.just(it))
        })
    }
}
