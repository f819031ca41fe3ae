/*
 * Selects the first current account matching the id; an empty list or no match throws
 * NoSuchElementException.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCurrentAccount
import io.reactivex.functions.Function

internal class FindCurrentAccountByIdFunction(val id: String) : Function<List<BankCurrentAccount>, BankCurrentAccount> {

    override fun apply(t: List<BankCurrentAccount>) = t.first { id == it.id }
}
