/*
 * Closed products are loaded lazily: the API is called only when the closed-product cache is
 * empty, and the result is then read back from that cache. Lookups and renames with closed set to
 * true go through this cache, while open products defer to the base interactor. Exit and logout
 * clear the cache after the base cleanup runs.
 */
package com.pelvolin.zepterbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.products.domain.ProductRepository
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ClosedProductCacheDataSource
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ProductApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductInteractor @Inject constructor()
    : BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>() {

    /**
     * Field-injected after construction, so no method here may run before injection completes.
     */
    @Inject
    lateinit var closedProductsCacheDataSource: ClosedProductCacheDataSource

    @Inject
    lateinit var apiDataSource: ProductApiDataSource

    @Suppress("UNCHECKED_CAST")
    override fun getApiDataSource(): ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit> =
            apiDataSource as ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit>

    fun getProductClosed(): Observable<List<Product>> {

        // isEmpty emits true to trigger the fetch-and-store path; false skips straight to
        // completion.
        val isAvailable = closedProductsCacheDataSource.isEmpty()
                .flatMapCompletable {
                    if (it) {
                        apiDataSource
                                .getProductClosed()
                                .flatMapCompletable {
                                    closedProductsCacheDataSource.put(it)
                                }
                    } else {
                        // Cache already filled, so no API call is made and the stored list stays
                        // until clear runs.
                        Completable.complete()
                    }
                }

        // andThen subscribes to get only after the fill completes, so the read sees the stored
        // list.
        return applySchedulers(
                isAvailable.andThen(closedProductsCacheDataSource.get())
        )
    }

    fun findProductById(id: String?, closed: Boolean = false): Observable<Product> {
        return if (closed.not()) super.findProductById(id)
        else
            applySchedulers(
                    getProductClosed()
                            .flatMap { products ->
                                getCards().map { cards ->
                                    products + cards
                                }
                            }
                            .map {
                                // Cards are merged in so an id that is not among the closed
                                // products can still match a card. If nothing matches, first
                                // throws NoSuchElementException, which reaches the subscriber as
                                // onError.
                                it.first { it.id == id }
                            }
            )
    }

    /**
     * Wraps the single product in a list because the cache update works on lists.
     */
    internal fun updateClosedProduct(product: Product): Completable = applySchedulers(
            closedProductsCacheDataSource.update(listOf(product))
    )

    fun renameProduct(productId: String?, newName: String?, closed: Boolean = false): Completable {
        // Closed products are renamed by finding them, changing the name in place, then saving.
        return if (closed.not()) super.renameProduct(productId, newName) else
            findProductById(productId, closed)
                    .flatMap { product ->
                        product.name = newName ?: ""
                        Observable.just(product)
                    }
                    .flatMapCompletable { product ->
                        applySchedulers(renameApiSource.put(product))
                                .andThen(applySchedulers(updateClosedProduct(product)))
                                .andThen(
                                        Completable.fromAction {
                                            // The bus message carries the original newName, which
                                            // may be null, not the empty string stored on the
                                            // product.
                                            BankApplication.rxBus.send(RenameProductWrapper(productId, newName))
                                        }
                                )
                    }
    }


    override fun doOnExit(): Completable {
        // Base cleanup runs first; the cache is cleared only if it succeeds.
        return super.doOnExit()
                .andThen(closedProductsCacheDataSource.clear())
    }

    override fun doOnLogout(): Completable {
        return super.doOnLogout()
                .andThen(closedProductsCacheDataSource.clear())
    }

    fun clearClosedProducts(): Completable {
        // Clears only the closed-product cache, without the base cleanup done on exit or logout.
        return closedProductsCacheDataSource.clear()
    }

}
