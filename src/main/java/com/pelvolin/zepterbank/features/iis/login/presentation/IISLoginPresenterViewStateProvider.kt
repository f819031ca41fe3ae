/*
 * Supplies the view state for IISLoginPresenter, creating a new `IISLoginView$$State` on every
 * call.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISLoginPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IISLoginView$$State`()
    }

}
