/*
 * Supplies the presenter's view state: each call returns a new CardsRateView$$State, and viewState
 * commands reach the fragment through it.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardsRatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardsRateView$$State`()
    }
}
