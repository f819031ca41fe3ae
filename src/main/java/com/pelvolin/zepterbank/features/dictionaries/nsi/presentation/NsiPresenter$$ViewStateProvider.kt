/*
 * Gives the presenter framework a new NsiView$$State, which holds view commands for NsiPresenter
 * and replays them.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NsiPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NsiView$$State`()
    }
}
