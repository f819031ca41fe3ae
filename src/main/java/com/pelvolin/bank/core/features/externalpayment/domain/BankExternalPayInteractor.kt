/*
 * Starts an external payment: the ERIP code of the cached payment's merchant account selects which
 * service tree is fetched from the bank API.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.Service
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankExternalPayInteractor @Inject constructor() : BaseExternalPayInteractor() {

    @Inject
    lateinit var serviceApiDataSource: ServiceApiDataSource

    /**
     * If the merchant account is null, a null code is passed on to the API data source.
     */
    override fun startExternalPay(): Observable<Service> = externalPayCacheDataSource.get()
            .flatMap { serviceApiDataSource.get(it.eripMerchantAccount?.eripCode) }
            .let(::applySchedulers)

}
