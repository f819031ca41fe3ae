/*
 * Supplies the MVP library with the view state for TransfersRouterPresenter, a new
 * TransfersRouterView$$State instance on each call.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransfersRouterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransfersRouterView$$State`()
    }
}
