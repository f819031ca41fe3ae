/*
 * Refreshes stored product balances from the API and broadcasts the new amounts on the app bus. A
 * call looks up the stored products by id, fetches the current user, asks the data source for
 * fresh balances, saves the returned products, and only then sends a wrapper pairing each product
 * id with its amount. If any step fails, the same products are reloaded with their amounts set to
 * null, saved, and broadcast.
 */
package com.pelvolin.zepterbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.domain.BaseRefreshBalanceInteractor
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves every caller; the injected collaborators are field-injected after
 * construction, so they must not be touched before injection completes.
 */
@Singleton
class RefreshBalanceInteractor @Inject constructor() : BaseInteractor(),
    BaseRefreshBalanceInteractor {

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var refreshBalanceApiDataSource: RefreshBalanceApiDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    override fun refreshBalance(productIds: List<String>?) {
        // Each call gets its own container for the subscription.
        val disposable = CompositeDisposable()

        disposable.add(
            applySchedulers(productInteractor.findProductsByIds(productIds)
                .flatMap { products ->
                    userInteractor.getUser()
                        .flatMap { user ->
                            applySchedulers(refreshBalanceApiDataSource.get(products, user))
                        }
                }
                .flatMapCompletable { products ->
                    productInteractor.updateProducts(products)
                        .andThen(Completable.fromAction {
                            // Because this runs inside andThen, the broadcast only happens after
                            // updateProducts completes, so listeners can read saved values.
                            App.bus.send(RefreshBalanceProductWrapper(products.map {
                                RefreshBalanceProductWrapper.Item(productId = it.id, newAmount = it.amount)
                            }))
                        })
                }
            )
                .subscribe(Action { }, Consumer {
                    // On failure, clear the stored balances and notify subscribers
                    productInteractor.findProductsByIds(productIds)
                        .map { products ->
                            products.forEach { it.amount = null }
                            // Clearing amounts to null tells listeners the balance is unknown
                            // rather than showing a stale figure.
                            return@map products
                        }
                        .flatMapCompletable { products ->
                            applySchedulers(productInteractor.updateProducts(products))
                                .andThen(Completable.fromAction {
                                    // The broadcast items carry null amounts; any error in this
                                    // fallback chain is ignored by the empty consumer below.
                                    App.bus.send(RefreshBalanceProductWrapper(products.map { product ->
                                        RefreshBalanceProductWrapper.Item(productId = product.id, newAmount = product.amount)
                                    }))
                                })
                        }
                        .subscribe(Action { }, Consumer {  })
                })
        )
    }

    /**
     * Wraps the single id in a one-element list, so it follows the same success and failure paths.
     */
    override fun refreshBalance(productId: String) {
        refreshBalance(listOf(productId))
    }
}
