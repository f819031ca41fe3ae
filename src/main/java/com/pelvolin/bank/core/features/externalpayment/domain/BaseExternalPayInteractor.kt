/*
 * Shared base for the external payment interactors. A raw external pay string is parsed by
 * ExternalPayMapper and stored in the injected cache data source, which the other methods then
 * query, read or clear. Subclasses decide how the stored data starts a payment.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ExternalPayMapper
import io.reactivex.Observable
import javax.inject.Inject

abstract class BaseExternalPayInteractor : BaseBankInteractor() {

    @Inject
    lateinit var externalPayCacheDataSource: ExternalPayCacheDataSource

    fun isExternalDataSaved() = externalPayCacheDataSource.isEmpty().map { !it }.let(::applySchedulers)

    fun clearExternalPayData() = externalPayCacheDataSource.clear().let(::applySchedulers)

    /**
     * Parsing runs inside fromCallable, so a mapper exception reaches subscribers as a stream
     * error rather than being thrown from this call.
     */
    fun putExternalData(externalPayString: String) =
            Observable.fromCallable { ExternalPayMapper.mapExternalPay(externalPayString) }
                    .let(::applySchedulers)
                    .flatMapCompletable { externalPayCacheDataSource.put(it) }
                    .let(::applySchedulers)

    abstract fun startExternalPay(): Observable<Service>

    fun getExternalData() = externalPayCacheDataSource.get().let(::applySchedulers)

}
