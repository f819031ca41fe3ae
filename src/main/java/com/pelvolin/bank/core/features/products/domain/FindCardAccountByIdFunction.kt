/*
 * Returns the first card account whose id equals the given id; first() throws
 * NoSuchElementException when none matches, failing the stream.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCardAccount
import io.reactivex.functions.Function

internal class FindCardAccountByIdFunction(private val id: String?) : Function<List<BankCardAccount<*>>, BankCardAccount<*>> {

    override fun apply(products: List<BankCardAccount<*>>): BankCardAccount<*> {
        return products.first { it.id == id }
    }

}
