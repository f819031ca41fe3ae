/*
 * Wraps the injected ClosedProductCache as an Rx repository of products: reads come from its
 * products list, put replaces that list and clear empties the cache. The cache is field-injected,
 * so injection must finish before any method is called. isEmpty reads the cache at call time,
 * while get, put and clear touch it only on subscription.
 */
package com.pelvolin.zepterbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.products.base.domain.ClosedProductCache
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClosedProductCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<Product>> {
    @Inject
    lateinit var closedProductCache: ClosedProductCache


    /**
     * Observable.just evaluates at call time, not on subscribe; a null list and an empty list both
     * count as empty.
     */
    override fun isEmpty(): Observable<Boolean> =
        Observable.just(closedProductCache.products.isNullOrEmpty())

    override fun get(vararg args: Any): Observable<List<Product>> {
        // A null cached list is emitted as an empty list, so subscribers never receive null.
        return Observable.fromCallable { closedProductCache.products.orEmpty() }
    }

    override fun put(entity: List<Product>?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null entity is stored as is, and isEmpty then reports the cache as empty.
            closedProductCache.products = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            closedProductCache.clear()
            Completable.complete()
        }
    }
}
