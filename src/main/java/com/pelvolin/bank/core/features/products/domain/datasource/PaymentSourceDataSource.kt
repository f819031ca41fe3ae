/*
 * Keeps the current payment source in memory through the singleton PaymentSourceCache and exposes
 * it as a Repository. put and clear write to the cache only when their Completable is subscribed,
 * and get reads it at subscription time. isEmpty instead checks right away.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSourceDataSource @Inject constructor() : BaseDataSource(), Repository<Product> {
    /**
     * Field-injected, so it must be set before any method runs.
     */
    @Inject
    lateinit var cache: PaymentSourceCache

    override fun get(vararg args: Any): Observable<Product> {
        return Observable.fromCallable { cache.product }
    }

    override fun put(entity: Product?, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.product = entity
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
        // The null check happens when isEmpty is called, not on subscription, so a later put is
        // not reflected in the returned Observable.
        return Observable.just(cache.product == null)
    }
}
