/*
 * Supplies the view state for ChangedPassPresenter: each getViewState call returns a new
 * ChangedPassView$$State for the ChangedPassView commands.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.zepterbank.features.settings.presentation.interfaces.`ChangedPassView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangedPassPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `ChangedPassView$$State`()
}
