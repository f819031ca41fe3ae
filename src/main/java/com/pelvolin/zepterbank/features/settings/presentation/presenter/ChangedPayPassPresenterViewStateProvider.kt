/*
 * Supplies the view state for ChangedPayPassPresenter: each getViewState call returns a new
 * ChangedPayPassView$$State for the ChangedPayPassView commands.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.zepterbank.features.settings.presentation.interfaces.`ChangedPayPassView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangedPayPassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `ChangedPayPassView$$State`()
}
