/*
 * Returns a new PaymentsRouterView$$State whenever Moxy asks this provider for the presenter's
 * view state.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PaymentsRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentsRouterView$$State`()
    }
}
