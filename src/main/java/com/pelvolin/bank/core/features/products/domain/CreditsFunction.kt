/*
 * Resolves the credits list per incoming flag, fetching from the network and caching it, or
 * reading the cache alone.
 */
package com.pelvolin.bank.core.features.products.domain

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CreditsFunction(
    private val interactor: BankProductInteractor<*, *, *, *, *>,
    val forceLoadData: Boolean
) : Function<Boolean, ObservableSource<out List<Any>>> {

    override fun apply(it: Boolean): ObservableSource<out List<Any>> {

        return when {
            // A true flag or forceLoadData selects the network path.
            it || forceLoadData -> {
                interactor.getApiDataSource().getCredits()
                    .flatMap(CacheCreditsFunction(interactor))
            }
            else -> {
                interactor.cacheSource.getCredits()
            }
        }
    }
}
