/*
 * Sets the product's name in place, using an empty string for a null name, and emits that same
 * instance as a single-item Observable.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class RenameProductMapper(private val newName: String?) : Function<Product, ObservableSource<Product>> {
    @Throws(Exception::class)
    override fun apply(product: Product): ObservableSource<Product> {
        product.name = newName ?: ""
        return Observable.just(product)
    }

}
