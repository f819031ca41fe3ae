/*
 * Gives Moxy a new RegistrationActivityView$$State on each call, as the view state for
 * RegistrationActivityPresenter.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationActivityView$$State`()
    }
}
