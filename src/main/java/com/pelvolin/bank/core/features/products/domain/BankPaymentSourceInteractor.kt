/*
 * Wraps a payment-source data source so each read, write and clear goes through applySchedulers,
 * and empties the stored source when the base interactor's exit or logout hooks run.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

open class BankPaymentSourceInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * Set by field injection after construction, so calling any method before injection throws
     * because the lateinit property is still uninitialized.
     */
    @Inject
    lateinit var paymentSourceDataSource: PaymentSourceDataSource

    open fun getPaymentSource(): Observable<Product> = paymentSourceDataSource.get()
            .applySchedulers()

    /**
     * A null product is passed to the data source unchanged.
     */
    open fun putPaymentSource(product: Product?): Completable = paymentSourceDataSource.put(product)
            .applySchedulers()

    open fun clear(): Completable = paymentSourceDataSource.clear()
            .applySchedulers()

    open fun isEmpty(): Observable<Boolean> = paymentSourceDataSource.isEmpty()
            .applySchedulers()

    override fun doOnExit(): Completable = clear()
            .applySchedulers()

    /**
     * Logout reuses clear, removing the stored payment source just as exit does.
     */
    override fun doOnLogout(): Completable = clear()
            .applySchedulers()
}
