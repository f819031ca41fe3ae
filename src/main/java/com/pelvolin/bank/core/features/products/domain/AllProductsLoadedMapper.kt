/*
 * Returns the product list unchanged after announcing a load on the application bus.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal object AllProductsLoadedMapper : Function<List<Product>, List<Product>> {

    override fun apply(it: List<Product>): List<Product> {

        // Posted before returning, ahead of downstream operators seeing the list.
        BankApplication.rxBus.send(
            LoadProductsWrapper(0)
        )

        return it
    }
}
