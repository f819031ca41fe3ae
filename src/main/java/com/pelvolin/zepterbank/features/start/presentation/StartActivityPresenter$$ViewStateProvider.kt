/*
 * Supplies the Moxy view state for StartActivityPresenter: each call builds a new
 * StartActivityView command queue.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StartActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StartActivityView$$State`()
    }
}
