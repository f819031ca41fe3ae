/*
 * Turns a product list into an Observable that runs FilteredProductsCallable lazily on the
 * interactor's schedulers, emitting the filtered list or a ProductExistingException error.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class FilteredProductsMapper(val interactor: BankProductInteractor<*, *, *, *, *>, val filter: BaseProductsFilter) : Function<List<Product>, Observable<*>> {

    override fun apply(products: List<Product>): Observable<*> {
        return with(interactor) { Observable.fromCallable(FilteredProductsCallable(this@FilteredProductsMapper, products)).applySchedulers() }
    }
}
