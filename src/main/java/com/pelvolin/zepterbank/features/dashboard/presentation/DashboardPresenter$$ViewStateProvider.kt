/*
 * Supplies the dashboard presenter's view state by returning a new DashboardView$$State on each
 * request.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardView$$State`()
    }
}
