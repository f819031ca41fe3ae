/*
 * Returns the first product with the given id, so duplicates yield the earliest; no match throws
 * NoSuchElementException.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal class FindProductByIdFunction(val id: String) : Function<List<Product>, Product> {
    override fun apply(products: List<Product>) = products.first { id == it.id }
}
