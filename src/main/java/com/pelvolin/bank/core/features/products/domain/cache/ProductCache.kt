/*
 * Keeps the product lists, one per kind, in one app-wide instance. The type parameters fix the
 * concrete card, card account, current account, deposit and credit classes.
 */
package com.pelvolin.bank.core.features.products.domain.cache

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCache<
    Card : BankCard,
    CardAccount : BankCardAccount<Card>,
    CurrentAccount : BankCurrentAccount,
    Deposit : BankDeposit,
    Credit : BankCredit
> @Inject constructor() : BaseCache() {

    // Each list stays null until it is assigned, so null means not loaded, which is different from
    // an empty list.
    var cardAccounts: List<CardAccount>? = null
    var currentAccounts: List<CurrentAccount>? = null
    var deposits: List<Deposit>? = null
    var credits: List<Credit>? = null

    override fun clear() {
        currentAccounts = null
        cardAccounts = null
        credits = null
        deposits = null
    }
}
