/*
 * Writes a fetched product list to the cache, then re-emits that list through
 * AllProductsLoadedMapper to announce the load.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CacheAllProductsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>
) : Function<List<Product>, ObservableSource<List<Product>>> {

    override fun apply(products: List<Product>): ObservableSource<List<Product>> {

        // If the write fails the error propagates and nothing is emitted.
        return interactor.applySchedulers(interactor.cacheSource.put(products))
            .andThen(
                Observable.just(products)
                    .map(AllProductsLoadedMapper)
            )
    }
}
