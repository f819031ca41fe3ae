/*
 * Gives Moxy the view state for IISCredentialsPresenter, through which its commands reach
 * IISCredentialsView.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISCredentialsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new state object.
        return `IISCredentialsView$$State`()
    }

}
