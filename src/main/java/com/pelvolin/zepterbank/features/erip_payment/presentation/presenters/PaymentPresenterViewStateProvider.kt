/*
 * Gives the Moxy framework a new `PaymentView$$State` each time it asks for the view state.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.presenters

import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.`PaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentView$$State`()
}
