/*
 * Keeps bank products in an injected ProductCache as four typed lists (card accounts, current
 * accounts, credits, deposits) and exposes them as Rx streams. put sorts a mixed product list into
 * those lists by runtime type, and get joins them back in the order card accounts, current
 * accounts, credits, deposits. update reads that joined list, replaces entries with matching ids
 * (and matching cards inside card accounts), appends new products, and writes the result back
 * through put. The cache field is injected after construction, so it must be set before any method
 * runs.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Datasource that saves and returns products stored in cache
 */
@Singleton
class ProductCacheDataSource<Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> @Inject constructor() :
    BaseDataSource(),
    ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit> {

    @Inject
    lateinit var cache: ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>

    /**
     * The cache counts as empty when any one of the four lists is null, so a stored empty list
     * counts as filled. Observable.just reads the cache when isEmpty is called, not when the
     * stream is subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(
        cache.cardAccounts == null || cache.deposits == null || cache.credits == null || cache.currentAccounts == null
    )

    override fun get(vararg args: Any): Observable<List<Product>> = Observable.fromCallable {
        cache.cardAccounts.orEmpty() + cache.currentAccounts.orEmpty() + cache.credits.orEmpty() + cache.deposits.orEmpty()
    }

    override fun put(entity: List<Product>?, vararg args: Any): Completable = Completable.fromCallable {
        // Each put overwrites all four lists. A null entity stores four empty lists, and products
        // that match none of the four types are dropped. The casts to the type parameters are
        // unchecked.
        cache.deposits = entity.orEmpty().filterIsInstance<BankDeposit>().map { it as Deposit }
        cache.cardAccounts = entity.orEmpty().filterIsInstance<BankCardAccount<*>>().map { it as CardAccount }
        cache.currentAccounts = entity.orEmpty().filterIsInstance<BankCurrentAccount>().map { it as CurrentAccount }
        cache.credits = entity.orEmpty().filterIsInstance<BankCredit>().map { it as Credit }

        Completable.complete()
    }

    override fun update(entity: List<Product>?, vararg args: Any): Completable {
        return get()
            .map { it.toTypedArray() }
            .flatMap {
                Observable.fromCallable<List<Product>> {
                    entity?.forEach { product ->
                        if (product is BankCard) {
                            it.filterIsInstance<BankCardAccount<*>>()
                                .map { acc -> acc as CardAccount }
                                .forEach { account ->
                                    val array = account.cards.toMutableList()
                                    val cardIdx = array.indexOfFirst { card -> card.id == product.id }

                                    if (cardIdx != -1) {
                                        array[cardIdx] = product as Card
                                        account.cards = array.toList() as List<Card>
                                        val accIdx = it.indexOfFirst { acc -> acc.id == account.id }
                                        if (accIdx != -1) {
                                            it[accIdx] = account
                                        }
                                    }

                                }
                        }
                        // Any product whose id matches a cached product replaces that product at
                        // the same position.
                        val idx = it.indexOfFirst { p -> p.id == product.id }
                        if (idx != -1) {
                            it[idx] = product
                        }
                    }

                    // Products whose ids are not cached are appended. For example, a cache of [A1,
                    // D2] updated with [D2', C3] yields [A1, D2', C3], which put then splits by
                    // type.
                    it.toList() + entity.orEmpty()
                        .filter { p -> it.none { o -> o.id == p.id } }
                }
            }
            .flatMapCompletable { put(it) }
    }

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }

    /**
     * These getters emit the stored list unchanged. In RxJava 2, a null list from fromCallable is
     * delivered as a NullPointerException error.
     */
    override fun getCardAccounts(vararg args: Any): Observable<List<CardAccount>> = Observable.fromCallable { cache.cardAccounts }
    override fun getCurrentAccounts(vararg args: Any): Observable<List<CurrentAccount>> = Observable.fromCallable { cache.currentAccounts }
    override fun getCredits(vararg args: Any): Observable<List<Credit>> = Observable.fromCallable { cache.credits }
    override fun getDeposits(vararg args: Any): Observable<List<Deposit>> = Observable.fromCallable { cache.deposits }
    override fun getCards(vararg args: Any): Observable<List<Card>> = Observable.fromCallable {
        // A String argument is taken as a card account id, and a BankCardAccount argument is
        // matched by its id. Either way, an unknown id yields an empty list. With no usable
        // argument, the cards of all accounts are joined in account order.
        if (args.isNotEmpty() && args[0] is String) {
            return@fromCallable cache.cardAccounts.orEmpty()
                .firstOrNull { it.id == args[0] as String }
                ?.cards.orEmpty()
        } else if (args.isNotEmpty() && args[0] is BankCardAccount<*>) {
            return@fromCallable cache.cardAccounts.orEmpty()
                .firstOrNull { it.id == (args[0] as BankCardAccount<*>).id }
                ?.cards.orEmpty()
        } else {
            var accounts: List<Card> = emptyList()

            cache.cardAccounts?.forEach { acc ->
                accounts = accounts + acc.cards
            }

            return@fromCallable accounts
        }
    }
}
