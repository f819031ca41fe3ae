/*
 * Gives the MVP library a new CashRateView$$State as CashRatePresenter's view state, which passes
 * its commands on to the view.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CashRatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CashRateView$$State`()
}
