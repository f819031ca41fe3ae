/*
 * Initialises payment source, confirmation and external payment in that order on first view
 * attach, and adds those interactors' cleanup plus a session-timer clear to the inherited exit and
 * logout chains.
 */
package com.pelvolin.bank.core.presenters

import com.pelvolin.bank.core.features.externalpayment.presentation.BaseExternalPayPresenter
import com.pelvolin.bank.core.views.BankAuthView
import io.reactivex.Completable

abstract class BankAuthPresenter<V: BankAuthView> : BaseExternalPayPresenter<V>() {
	override fun onFirstViewAttach() {
		// Both callbacks are empty, so success and failure alike leave the view untouched here.
		val subscription = initAuthPresenter()
			.handleErrors(false)
			.subscribe(
				{},
				{}
			)

		addDisposable(subscription, false)
	}

	protected open fun initAuthPresenter(): Completable = initPaymentSource()
		.andThen(initConfirmation())
		.andThen(initExternalPayment())

	/**
	 * Inherited cleanup runs first; an error at any step stops the chain before the later steps
	 * run.
	 */
	override fun clearCacheForExit(): Completable = super.clearCacheForExit()
		.andThen(confirmationInteractor().doOnExit())
		.andThen(externalPayInteractor().doOnExit())
		.andThen(paymentSourceInteractor().doOnExit())
		.andThen(Completable.fromAction { sessionTimer.clear() })

	override fun clearCacheForLogout(): Completable = super.clearCacheForLogout()
		.andThen(confirmationInteractor().doOnLogout())
		.andThen(externalPayInteractor().doOnLogout())
		.andThen(paymentSourceInteractor().doOnLogout())
		.andThen(Completable.fromAction { sessionTimer.clear() })
}
