/*
 * Writes fetched deposits to the interactor's cache on its schedulers, and only after that write
 * completes emits the same list through LoadProductsSendMapper.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DepositsUpdateMapper(private val loader: DepositsLoader) : Function<List<Product>, Observable<*>> {
    override fun apply(products: List<Product>): Observable<*> {
        return loader.interactor.run {
            applySchedulers(cacheSource.update(products))
        }.andThen(Observable.just(products).map(LoadProductsSendMapper))
    }

}
