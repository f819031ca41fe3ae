/*
 * Builds a new list holding the given products plus the cards carried by each card account,
 * leaving the input untouched.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.functions.Function

internal object AllProductsWithCardsMapper : Function<List<Product>, List<Product>> {

    override fun apply(it: List<Product>): List<Product> {
        var productsList: List<Product> = emptyList<Product>().plus(it)

        // the cards of every card account follow the products themselves
        it.filterIsInstance(BankCardAccount::class.java).forEach {
            // Example: [A with cards c1, c2, B] gives [A, B, c1, c2].
            productsList = productsList.plus(it.cards)
        }

        return productsList
    }
}
