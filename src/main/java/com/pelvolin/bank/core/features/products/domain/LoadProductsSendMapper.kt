/*
 * Returns a product list unchanged, posting a LoadProductsWrapper on the application bus each time
 * a list passes through.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal object LoadProductsSendMapper : Function<List<Product>, List<Product>> {
    override fun apply(products: List<Product>): List<Product> {
        BankApplication.rxBus.send(LoadProductsWrapper(2))
        return products
    }
}
