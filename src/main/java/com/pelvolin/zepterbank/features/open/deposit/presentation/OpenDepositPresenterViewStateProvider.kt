/*
 * Gives the MVP framework a new OpenDepositView$$State, the view state that OpenDepositPresenter's
 * viewState commands pass through.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenDepositPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OpenDepositView$$State`()
}
