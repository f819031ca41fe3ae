/*
 * Mutates the incoming product in place, setting displayOnMain to the given flag (true when null),
 * and returns that same instance.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal class DisplayProductMarkFunction(private val displayOnMain: Boolean?) : Function<Product, Product>{

    override fun apply(it: Product): Product {
        it.displayOnMain = displayOnMain ?: true
        return it
    }
}
