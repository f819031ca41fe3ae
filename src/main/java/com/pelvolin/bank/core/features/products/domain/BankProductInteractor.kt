/*
 * Gives a generic layer over a local product cache and a remote product repository. Each getter
 * first asks the cache whether it is empty and then reads from either the cache or the repository
 * that subclasses return from getApiDataSource. Changes follow one pattern: look the product up,
 * send the change through a data source or request object, and write any updated products back to
 * the cache. Card lookups go through getCards, while whole-product lookups add the cards from card
 * accounts to the list. Two filtering paths, filterProducts and filterProductsForType, can both
 * fail with ProductExistingException when a required result is too small.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.ProductTypeFilter
import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Subclasses fix the five product types and supply the API repository. The injected cache source
 * uses the same type arguments, so cached and loaded lists have matching element types.
 */
abstract class BankProductInteractor<Card : BankCard, CardAccount : BankCardAccount<Card>, CurrentAccount : BankCurrentAccount, Deposit : BankDeposit, Credit : BankCredit> : BaseBankInteractor() {
    @Inject
    lateinit var renameApiSource: RenameProductApiDataSource
    @Inject
    lateinit var displayApiSource: DisplayProductApiDataSource
    @Inject
    lateinit var defaultPaymentSourceApiDataSource: DefaultPaymentSourceApiDataSource
    @Inject
    lateinit var blockApiSource: BlockProductApiDataSource
    /**
     * This is the local product copy. Each getter checks whether it is empty first, and doOnLogout
     * and doOnExit clear it.
     */
    @Inject
    lateinit var cacheSource: ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>

    /**
     * This is a computed property, so each access calls getApiDataSource again rather than keeping
     * the result in a field.
     */
    protected val apiSource: ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit>
        get() = getApiDataSource()

    abstract fun getApiDataSource():
            ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit>

    /**
     * Resolves the product among top-level products and cards, transforms it with
     * RenameProductMapper, then passes the mapped value to RenameProductRequest. Null id or name
     * becomes an empty string only for the request; the lookup compares ids against the raw value.
     */
    open fun renameProduct(productId: String?, newName: String?): Completable {
        return findProductById(productId)
            .flatMap { product ->
                RenameProductMapper(newName).apply(product)
            }
            .flatMapCompletable {
                RenameProductRequest(this, productId.orEmpty(), newName.orEmpty()).apply(it)
            }
    }

    /**
     * The mark function runs synchronously in map before the completable function sends the
     * change. Unlike renameProduct, this chain ends with applySchedulers.
     */
    fun displayProduct(productId: String?, displayOnMain: Boolean?): Completable {
        return findProductById(productId)
            .map { product ->
                DisplayProductMarkFunction(displayOnMain).apply(product)
            }.flatMapCompletable { product ->
                DisplayProductFunction(this, productId, displayOnMain).apply(product)
            }
            .applySchedulers()
    }

    /**
     * Searches only getCards, so the id of an account or deposit makes first throw, which reaches
     * the subscriber as onError. confirmationData defaults to null and is passed to
     * BlockCardFunction unchanged.
     */
    fun blockCard(cardId: String?, block: Boolean?, confirmationData: String? = null): Completable {
        return findCardById(cardId)
            .flatMapCompletable(BlockCardFunction(this, block, confirmationData, cardId))
    }

    /**
     * Steps run in this order: send the chosen product to the API source, reload all products with
     * cards, mark the defaults, write them to the cache, then notify DefaultPaymentSourceObserver.
     * Because the steps are chained with andThen and flatMapCompletable, a failure anywhere skips
     * the later steps, so the observer hears only after the cache update completes. Example:
     * products A and B and card C with productId "C" end as A=false, B=false, C=true.
     */
    fun setAsDefaultPaymentSource(productId: String?): Completable {
        return findProductById(productId)
            .flatMapCompletable { defaultPaymentSourceApiDataSource.put(it).applySchedulers() }
            .applySchedulers()
            .andThen(getAllProductsWithCards())
            .map { products ->
                // only the selected product stays the default payment source
                val productsToUpdate = products.map { product ->
                    product.apply { isDefaultPaymentSource = id == productId }
                }
                productsToUpdate
            }
            .applySchedulers()
            .flatMapCompletable { products ->
                updateProducts(products)
            }
            .andThen(Completable.fromAction { DefaultPaymentSourceObserver.notifyChanged(productId.orEmpty()) })
    }

    fun isEmpty(): Observable<Boolean> = cacheSource.isEmpty()

    /**
     * Logout and exit both clear the cache, so afterwards getCards sees an empty cache and reads
     * from apiSource.
     */
    override fun doOnLogout(): Completable = cacheSource.clear().applySchedulers()

    override fun doOnExit(): Completable = cacheSource.clear().applySchedulers()

    /**
     * With forceLoadData=false and a non-empty cache, cards come from cacheSource.getCards(). With
     * an empty cache or forceLoadData=true, they come from apiSource.getCards(). This method does
     * not write API results back to the cache.
     */
    fun getCards(forceLoadData: Boolean = false): Observable<List<Card>> {
        return cacheSource.isEmpty()
            .flatMap { isEmpty ->
                return@flatMap if (isEmpty || forceLoadData) {
                    apiSource.getCards()
                } else {
                    cacheSource.getCards()
                }
            }
            .applySchedulers()
    }

    fun getAllProducts(forceLoadData: Boolean = false):
            Observable<List<Product>> {
        // The choice between cache and API happens inside AllProductsFunction, which receives this
        // interactor and the force flag.
        return cacheSource.isEmpty().flatMap(AllProductsFunction(this, forceLoadData)).applySchedulers()
    }

    fun getAllProductsWithCards(forceLoadData: Boolean = false):
            Observable<List<Product>> {
        // Example: account X holding cards c1 and c2, plus deposit D, yields [X, D, c1, c2]. The
        // account still contains its cards, so each card is reachable both nested and at the top
        // level.
        return getAllProducts(forceLoadData)
            .map<List<Product>> { allProducts ->
                // cards are kept inside their card accounts, add them to the list
                val products = allProducts.toMutableList()
                allProducts.filterIsInstance<BankCardAccount<*>>()
                    .forEach { account -> products.addAll(account.cards) }
                return@map products
            }.applySchedulers()
    }

    fun getDeposits(forceLoadData: Boolean = false): Observable<List<Deposit>> {
        // The loader's result is cast without a type check to the Deposit list type; the three
        // getters below use the same pattern.
        return (cacheSource.isEmpty().flatMap(DepositsLoader(this, forceLoadData)) as Observable<List<Deposit>>).applySchedulers()
    }

    fun getCardAccounts(forceLoadData: Boolean = false): Observable<List<CardAccount>> {
        return (cacheSource.isEmpty().flatMap(CardAccountsFunction(this, forceLoadData)) as Observable<List<CardAccount>>).applySchedulers()
    }

    fun getCurrentAccounts(forceLoadData: Boolean = false):
            Observable<List<CurrentAccount>> {
        return (cacheSource.isEmpty().flatMap(CurrentAccountsFunction(this, forceLoadData)) as Observable<List<CurrentAccount>>).applySchedulers()
    }

    fun getCredits(forceLoadData: Boolean = false): Observable<List<Credit>> {
        return (cacheSource.isEmpty().flatMap(CreditsFunction(this, forceLoadData)) as Observable<List<Credit>>).applySchedulers()
    }

    /**
     * Uses getCards with forceLoadData=false. If no card matches, first throws
     * NoSuchElementException inside map, and the stream ends with onError instead of emitting;
     * every find method below behaves this way.
     */
    fun findCardById(id: String?): Observable<Card> {
        return getCards()
            .map { cards -> cards.first { it.id == id } }
            .applySchedulers()
    }

    /**
     * Performs two lookups in sequence: first the card, then its accountId among card accounts. A
     * miss in either ends the stream with an error.
     */
    fun findCardAccountByCardId(id: String): Observable<CardAccount> {
        return findCardById(id)
            .flatMap { findCardAccountById(it.accountId) }
    }

    fun findCardAccountById(id: String?): Observable<CardAccount> {
        return getCardAccounts()
            .map { accounts -> accounts.first { it.id == id } }
            .applySchedulers()
    }

    fun findDepositById(id: String?): Observable<Deposit> {
        return getDeposits()
            .map { deposits -> deposits.first { it.id == id } }
            .applySchedulers()
    }

    fun findCreditById(id: String?): Observable<Credit> {
        return getCredits()
            .map { credits -> credits.first { it.id == id } }
            .applySchedulers()
    }

    fun findCurrentAccountById(id: String?): Observable<CurrentAccount> {
        return getCurrentAccounts()
            .map { currentAccounts -> currentAccounts.first { it.id == id } }
            .applySchedulers()
    }

    /**
     * Joins the product list with getCards because cards live inside card accounts. When several
     * entries share the id, the first one in the joined list wins.
     */
    fun findProductById(id: String?): Observable<Product> {
        return getAllProducts()
            .flatMap { products ->
                getCards()
                    .map { cards -> products + cards }
            }
            .map { products -> products.first { it.id == id } }
            .applySchedulers()
    }

    /**
     * Writes only to the cache; nothing is sent to the API here.
     */
    fun updateProducts(products: List<Product>): Completable {
        return cacheSource.update(products)
            .applySchedulers()
    }

    fun updateProduct(product: Product): Completable {
        return cacheSource.update(listOf(product))
            .applySchedulers()
    }

    /**
     * When ids is null, the safe call yields null, which is not true, so every product is dropped
     * and the result is an empty list rather than an error.
     */
    fun findProductsByIds(ids: List<String>?): Observable<List<Product>> {
        return getAllProductsWithCards()
            .flatMap { products ->
                Observable.fromCallable {
                    products.filter { ids?.contains(it.id) == true }
                }
            }
            .applySchedulers()
    }

    /**
     *@throws ProductExistingException
     */
    open fun getFilteredProducts(filter: BaseProductsFilter): Observable<List<Product>> {
        return getAllProductsWithCards()
            .flatMap { products ->
                Observable.fromCallable {
                    // Each kind of product goes through its own filter (cards through cardFilter,
                    // and so on) and the results are concatenated. A ProductExistingException is
                    // emitted as onError.
                    FilteredProductsCallable(FilteredProductsMapper(this, filter), products).call()
                }.applySchedulers()
            }
            .applySchedulers()
    }

    open fun filterProducts(
        products: List<Product>,
        filter: BaseProductFilter,
        commonFilter: BaseProductsFilter
    ): List<Product> {
        // With select false the result is empty right away and the optional check below is
        // skipped, so such a filter never throws.
        if (!filter.select) return emptyList()
        // The steps are applied lazily and in order, and a product must pass all of them. A null
        // criterion in either filter means no restriction on that aspect.
        return products.asSequence()
            //account display
            .filter { product ->
                //select only if commonFilter.display is not set or equals product.isDisplay (show)
                commonFilter.display.let {
                    if (it == null) true
                    else it == product.isDisplay
                }
            }
            .filter { product ->
                commonFilter.productState.let {
                    // Passes everything when productState is null; otherwise the product's
                    // blocking state must equal it.
                    if (it == null) true
                    else it == product.getBlockingState()
                }
            }
            //product type
            .filter { product ->
                if (filter.types.isEmpty()) {
                    true
                } else {
                    // Only the listed type codes are kept.
                    filter.types.contains(product.type)
                }
            }
            //expired cards are kept only when shown
            .filter { product ->
                if (product is BankCard && commonFilter.removeExpiredCards) {
                    // Example with removeExpiredCards true: an expired card hidden from the main
                    // screen is dropped, while an expired card that is displayed stays.
                    !product.expired || product.isDisplay
                } else {
                    true
                }
            }
            //card expired filter
            .filter { product ->
                if (product !is BankCard) {
                    true
                } else {
                    // If cardExpired is null and removeExpiredCards is set, every expired card is
                    // dropped here, including displayed ones kept by the previous step. If
                    // cardExpired is non-null, show decides when it is set; otherwise the rule
                    // from the previous step applies.
                    if (filter.cardExpired == null) {
                        if (commonFilter.removeExpiredCards)
                            !product.expired
                        else
                            true
                    } else {
                        if (filter.show != null) {
                            filter.show == product.isDisplay
                        } else {
                            if (commonFilter.removeExpiredCards)
                                !product.expired || product.isDisplay
                            else
                                true
                        }
                    }
                }
            }
            //product presence or absence on main screen
            .filter { product ->
                (filter.showOnMain ?: commonFilter.display).let {
                    if (it == null) true
                    else it == product.isDisplay
                }
            }
            //account expired filter
            .filter { product ->
                if (filter.accountExpired != null) {
                    // When accountExpired is null, only expired card accounts are dropped, and
                    // only when removeExpiredCards is set; other product kinds always pass.
                    filter.accountExpired == product.expired
                } else {
                    !(commonFilter.removeExpiredCards && product is BankCardAccount<*> && product.expired)
                }
            }
            .toList()
            .also { list ->
                if (!filter.optional && list.isEmpty()) {
                    // Thrown when a non-optional filter ends empty. The message names the runtime
                    // class of the first input product, or "product" if the input was empty.
                    throw ProductExistingException(
                        "\"${if (products.isNotEmpty()) products[0].javaClass.name else "product"}\" in this filter is not optional"
                    )
                }
            }
    }

    open fun getTypeFilteredProducts(
        filter: ProductTypeFilter
    ): Observable<List<Product>> {
        // Example: filters for types 1 and 2 plus a -1 filter with minCount 3. The results for
        // types 1 and 2 are concatenated, then the -1 filter narrows the combined list and
        // requires at least three products. Each per-type filter also enforces its own minCount.
        return getAllProductsWithCards()
            .map { allProducts ->
                var filteredProducts = listOf<Product>()
                // type -1 marks the filter applied to the combined result
                filter.filters.filter { it.type != -1 }
                    .forEach { typeFilter ->
                        filteredProducts = filteredProducts + filterProductsForType(
                            allProducts,
                            typeFilter
                        )
                    }
                // Only the first filter with type -1 is applied; any further ones are ignored.
                filter.filters.firstOrNull { it.type == -1 }
                    ?.let { defaultFilter ->
                        filteredProducts = filterProductsForType(filteredProducts, defaultFilter)
                        if (filteredProducts.size < defaultFilter.minCount) {
                            throw ProductExistingException("No products with type \"${defaultFilter.type}\"")
                        }
                    }
                filteredProducts
            }
    }

    open fun filterProductsForType(
        products: List<Product>,
        filter: TypeFilter
    ): List<Product> {
        // All criteria are combined with AND, and a null criterion lets every product through.
        // Type -1 matches any product type.
        val filtered = products.asSequence()
            .filter { product ->
                filter.type == -1 || product.type == filter.type
            }
            .filter { product ->
                if (filter.productState == null)
                    true
                else {
                    (filter.productState == product.getBlockingState())
                }
            }
            .filter { product ->
                if (filter.cardAccountNotExpired == null)
                    true
                else {
                    (filter.cardAccountNotExpired == !(product.getA2aAccountDetail()?.expired
                        ?: false))
                }
            }
            .filter { product ->
                if (filter.cardExpired == null)
                    true
                else {
                    (filter.cardExpired == (product as? BankCardAccount<*>)?.cards.orEmpty().any { card ->
                        card.expired
                    })
                }
            }
            .filter { product ->
                if (filter.accountExpired == null)
                    true
                else {
                    (filter.accountExpired == product.expired)
                }
            }
            .filter { product ->
                if (filter.showOnMain == null)
                    true
                else {
                    (filter.showOnMain == product.showOnMainScreen())
                }
            }
            .filter { product ->
                if (filter.paymentSource == null)
                    true
                else {
                    (filter.paymentSource == product.isPaymentSource())
                }
            }
        // With minCount 0 this never throws. With minCount 1, an empty result throws
        // ProductExistingException naming the filter's type code.
        return filtered.toList().also { filteredProducts ->
            if (filteredProducts.size < filter.minCount) {
                throw ProductExistingException("No products with type \"${filter.type}\"")
            }
        }
    }
}
