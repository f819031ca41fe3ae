/*
 * Picks the card whose id equals the given one; first throws NoSuchElementException when none
 * matches.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import io.reactivex.functions.Function

internal class FindCardByIdFunction(val id: String) : Function<List<BankCard>, BankCard> {

    override fun apply(t: List<BankCard>) = t.first { id == it.id }
}
