/*
 * Keeps the products whose id is among the given ids, in input order.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class FindProductsByIdsFunction(
    val ids: List<String>?
) : Function<List<Product>, ObservableSource<List<Product>>> {

    override fun apply(t: List<Product>): ObservableSource<List<Product>> {
        // fromCallable defers the filtering until subscription.
        return Observable.fromCallable {
            val products = mutableListOf<Product>()
            t.forEach {
                // A null ids list matches nothing, giving an empty result; ids [b] over [a, b]
                // yields [b].
                if (ids?.contains(it.id) == true) products.add(it)
            }
            return@fromCallable products
        }
    }
}
