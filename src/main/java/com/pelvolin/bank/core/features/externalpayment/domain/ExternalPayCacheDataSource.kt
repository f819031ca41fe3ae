/*
 * Exposes ExternalPayCache through the Repository interface as reactive streams. Every operation
 * reads or writes the one cached record, and get, put and clear run only when subscribed.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ExternalPayCacheDataSource @Inject constructor(): BaseDataSource(), Repository<ExternalPay> {

    @Inject
    lateinit var cache: ExternalPayCache

    override fun get(vararg args: Any?): Observable<ExternalPay> = Observable.fromCallable { cache.externalPay }

    override fun put(entity: ExternalPay?, vararg args: Any?) = Completable.fromCallable {
        cache.externalPay = entity
        Completable.complete()
    }

    /**
     * Unlike the other methods, the null check runs when isEmpty is called, not when its result is
     * subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.externalPay == null)

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }

}
