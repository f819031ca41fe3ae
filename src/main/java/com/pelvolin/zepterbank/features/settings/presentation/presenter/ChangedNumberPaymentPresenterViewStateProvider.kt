/*
 * Supplies the view state for ChangedNumberPaymentPresenter: each getViewState call builds a new
 * ChangedNumberPaymentView$$State that queues and forwards that presenter's view commands.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.zepterbank.features.settings.presentation.interfaces.`ChangedNumberPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangedNumberPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangedNumberPaymentView$$State`()
    }
}
