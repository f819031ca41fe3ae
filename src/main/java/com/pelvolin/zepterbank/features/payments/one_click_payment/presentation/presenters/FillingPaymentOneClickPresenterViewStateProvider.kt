/*
 * Gives Moxy the view state for FillingPaymentOneClickPresenter: each getViewState call creates a
 * new FillingPaymentOneClickView$$State object.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.`FillingPaymentOneClickView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FillingPaymentOneClickPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FillingPaymentOneClickView$$State`()
    }
}
