/*
 * Gives ListAutoPaymentPresenter a fresh ListAutoPaymentView$$State object, which records the
 * presenter's view calls and replays them to a view that attaches.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListAutoPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ListAutoPaymentView$$State`()
	}

}
