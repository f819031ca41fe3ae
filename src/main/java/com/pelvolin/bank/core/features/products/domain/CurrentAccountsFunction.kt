/*
 * Maps each incoming flag to a current-accounts source: a network fetch followed by a cache
 * update, or the cached accounts.
 */
package com.pelvolin.bank.core.features.products.domain

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CurrentAccountsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>,
    val forceLoadData: Boolean
) : Function<Boolean, ObservableSource<out List<Any>>> {

    override fun apply(it: Boolean): ObservableSource<out List<Any>> {

        return when {
            // Example: flag false with forceLoadData true still hits the network; both false read
            // the cache.
            it || forceLoadData -> {
                interactor.getApiDataSource().getCurrentAccounts()
                    .flatMap(CacheCurrentAccountsFunction(interactor))
            }
            else -> {
                interactor.cacheSource.getCurrentAccounts()
            }
        }
    }
}
