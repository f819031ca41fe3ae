/*
 * Gives Moxy the view state for ListOneClickPaymentPresenter; each getViewState call returns a new
 * ListOneClickPaymentView$$State.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.`ListOneClickPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListOneClickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListOneClickPaymentView$$State`()
    }
}
