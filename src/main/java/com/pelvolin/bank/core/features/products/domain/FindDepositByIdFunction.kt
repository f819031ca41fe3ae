/*
 * Finds the first deposit whose id matches; with no match, first throws NoSuchElementException.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankDeposit
import io.reactivex.functions.Function

internal class FindDepositByIdFunction(val id: String) : Function<List<BankDeposit>, BankDeposit> {

    override fun apply(t: List<BankDeposit>) = t.first { id == it.id }
}
