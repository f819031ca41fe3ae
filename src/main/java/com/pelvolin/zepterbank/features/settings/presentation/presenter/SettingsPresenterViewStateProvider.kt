/*
 * Supplies the object that records commands sent to SettingsView, returning a new
 * SettingsView$$State each time getViewState is called.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.zepterbank.features.settings.presentation.interfaces.`SettingsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsView$$State`()
    }

}
