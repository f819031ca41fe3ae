/*
 * Supplies the view state for PaymentOneClickPresenter, and each getViewState call builds a new
 * PaymentOneClickView$$State rather than reusing one.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.`PaymentOneClickView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentOneClickPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentOneClickView$$State`()
    }
}
