/*
 * Gives Moxy a new AutoPaymentView$$State whenever this presenter's view state is requested, and
 * the presenter's view commands pass through that state.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class AutoPaymentPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AutoPaymentView$$State`()
    }
}
