/*
 * Updates the cache with fetched card accounts, then re-emits them through
 * CardAccountsLoadedMapper to announce the load.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CacheCardAccountsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>
) : Function<List<Any>, ObservableSource<List<Any>>> {

    override fun apply(products: List<Any>): ObservableSource<List<Any>> {

        // The list is emitted only after the update completes; an update error ends the stream
        // instead.
        return interactor.applySchedulers(interactor.cacheSource.update(products as List<Product>))
            .andThen(
                Observable.just(products)
                    .map(CardAccountsLoadedMapper)
            )
    }
}
