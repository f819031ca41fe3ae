/*
 * Gives LoginPresenter a new LoginView$$State, the recorded command state for its view, on every
 * call.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginView$$State`()
    }
}
