/*
 * Runs the external payment flow on top of the confirmation presenter. On first attach it sets up
 * the payment source, then confirmation, then checks for saved external data, and any error is
 * swallowed silently. Subclasses supply the interactor and decide how the payment is launched. pay
 * optionally stores new data first, then starts the payment and pairs the returned service with
 * the stored data. It clears the stored data and hands copies of both to startExternalPayment.
 */
package com.pelvolin.bank.core.features.externalpayment.presentation

import com.pelvolin.bank.core.features.confirmation.presentation.BaseConfirmationPresenter
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.domain.BaseExternalPayInteractor
import io.reactivex.Completable
import io.reactivex.Observable

abstract class BaseExternalPayPresenter<V : ExternalPaymentView> : BaseConfirmationPresenter<V>() {

    override fun onFirstViewAttach() {
        addDisposable(initPaymentSource()
                .andThen(initConfirmation())
                .andThen(initExternalPayment())
                .handleErrors(false)
                .subscribe({ }, { }), false)
    }

    abstract fun externalPayInteractor(): BaseExternalPayInteractor

    abstract fun startExternalPayment(service: Service, externalPay: ExternalPay)

    // Starts the payment right away when external data has already been saved
    protected open fun initExternalPayment(): Completable {
        return externalPayInteractor().isExternalDataSaved()
                .map { if (it) pay() }
                .ignoreElements()
    }

    open fun saveExternalPayData(externalPayString: String) {
        addDisposable(externalPayInteractor().putExternalData(externalPayString)
                .handleErrors(false)
                .subscribe({ }, { }), false)
    }

    open fun pay(externalPayString: String? = null) {
        addDisposable((externalPayString?.let { externalPayInteractor().putExternalData(it) }
                ?: Completable.complete())
                .andThen(externalPayInteractor().startExternalPay())
                .flatMap { service -> externalPayInteractor().getExternalData().map { Pair(service.copy(), it.copy()) } }
                .applySchedulers()
                .flatMap {
                    // Clearing runs only after the service and data have both been read.
                    // startExternalPayment is called only once clearing completes.
                    externalPayInteractor().clearExternalPayData().andThen(Observable.just(it))
                }
                .handleErrors()
                .subscribe({ startExternalPayment(it.first.copy(), it.second.copy()) }, { })
        )
    }


}
