/*
 * For each incoming flag, returns card accounts either from the network, cached on the way
 * through, or straight from the cache.
 */
package com.pelvolin.bank.core.features.products.domain

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CardAccountsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>,
    val forceLoadData: Boolean
) : Function<Boolean, ObservableSource<out List<Any>>> {

    override fun apply(it: Boolean): ObservableSource<out List<Any>> {

        return when {
            // Either flag being true forces the network; only both false use the cache.
            it || forceLoadData -> {
                interactor.getApiDataSource().getCardAccounts()
                    .flatMap(CacheCardAccountsFunction(interactor))
            }
            else -> {
                interactor.cacheSource.getCardAccounts()
            }
        }
    }
}
