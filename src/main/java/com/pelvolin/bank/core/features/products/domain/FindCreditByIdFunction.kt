/*
 * Returns the first credit with the given id, throwing NoSuchElementException if the list has
 * none, including when empty.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCredit
import io.reactivex.functions.Function

internal class FindCreditByIdFunction(val id: String) : Function<List<BankCredit>, BankCredit> {

    override fun apply(t: List<BankCredit>) = t.first { id == it.id }
}
