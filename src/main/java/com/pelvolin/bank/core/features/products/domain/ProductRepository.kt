/*
 * Describes a product repository whose type parameters fix the concrete card, card account,
 * current account, deposit and credit classes, so each getter emits lists of exactly that type.
 * The card account type is tied to the card type through BankCardAccount<Card>. Each getter takes
 * untyped vararg arguments and returns an Observable.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Observable

interface ProductRepository<Products : List<Product>, Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> : Repository<Products> {
    fun getDeposits(vararg args: Any): Observable<List<Deposit>>
    fun getCurrentAccounts(vararg args: Any): Observable<List<CurrentAccount>>
    fun getCards(vararg args: Any): Observable<List<Card>>
    fun getCardAccounts(vararg args: Any): Observable<List<CardAccount>>
    fun getCredits(vararg args: Any): Observable<List<Credit>>
}
