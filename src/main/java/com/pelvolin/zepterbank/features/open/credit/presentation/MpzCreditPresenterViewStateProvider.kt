/*
 * Supplies Moxy with the view state for MpzCreditPresenter, a new MpzCreditView$$State on each
 * call.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MpzCreditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MpzCreditView$$State`()
    }

}
