/*
 * Picks the source of the full product list for each incoming flag: a network fetch that is cached
 * afterwards, or the cache alone.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class AllProductsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>,
    val forceLoadData: Boolean
) : Function<Boolean, ObservableSource<List<Product>>> {

    override fun apply(it: Boolean): ObservableSource<List<Product>> {

        return when {
            // Both false is the only case that reads the cache.
            it || forceLoadData -> {
                interactor.getApiDataSource().get()
                    .flatMap(CacheAllProductsFunction(interactor))
            }
            else -> {
                interactor.cacheSource.get()
            }
        }
    }
}
