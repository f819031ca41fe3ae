/*
 * Gives the MVP library the view-state object for RegistrationProductPresenter, returning a new
 * RegistrationProductView$$State on each call.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationProductView$$State`()
    }
}
