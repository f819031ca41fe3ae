/*
 * Picks the deposit source for a Boolean flag: cached deposits when the flag and forceLoadData are
 * both false, otherwise API deposits routed through DepositsUpdateMapper.
 */
package com.pelvolin.bank.core.features.products.domain

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DepositsLoader(val interactor: BankProductInteractor<*, *, *, *, *>, val forceLoadData: Boolean) : Function<Boolean, Observable<*>> {
    override fun apply(it: Boolean): Observable<*> {
        if (!it && !forceLoadData) {
            return interactor.cacheSource.getDeposits()
        }
        return interactor.getApiDataSource().getDeposits().flatMap(DepositsUpdateMapper(this))
    }

}
