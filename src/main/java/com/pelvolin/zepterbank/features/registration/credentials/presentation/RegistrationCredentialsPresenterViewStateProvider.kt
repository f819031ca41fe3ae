/*
 * Hands Moxy the view state for RegistrationCredentialsPresenter, creating a new
 * RegistrationCredentialsView$$State on each getViewState call.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RegistrationCredentialsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationCredentialsView$$State`()
    }
}
