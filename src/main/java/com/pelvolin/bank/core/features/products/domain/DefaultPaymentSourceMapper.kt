/*
 * Clears the default-payment-source flag on every flagged product, then flags the product matching
 * productId and appends it last to the returned list.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal class DefaultPaymentSourceMapper(private val productId: String?) : Function<List<Product>, List<Product>> {
    @Throws(Exception::class)
    override fun apply(products: List<Product>): List<Product> {
        val result = mutableListOf<Product>()
        products.stream().filter { it.isDefaultPaymentSource }.forEach {
            it.isDefaultPaymentSource = false
            result.add(it)
        }
        // first throws NoSuchElementException when no id matches, including when productId is
        // null.
        result.add(products.first { it.id == productId }.apply { isDefaultPaymentSource = true })
        return result
    }

}
