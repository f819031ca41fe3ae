/*
 * Gives the MVP library the view state for NbrbRatesPresenter, creating a new NbrbRatesView$$State
 * on each call.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NbrbRatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NbrbRatesView$$State`()
    }
}
