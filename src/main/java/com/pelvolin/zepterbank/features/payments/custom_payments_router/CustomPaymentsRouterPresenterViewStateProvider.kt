/*
 * Supplies the presenter's view state by returning a new CustomPaymentsRouterView$$State each time
 * getViewState is called.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CustomPaymentsRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CustomPaymentsRouterView$$State`()
    }
}
