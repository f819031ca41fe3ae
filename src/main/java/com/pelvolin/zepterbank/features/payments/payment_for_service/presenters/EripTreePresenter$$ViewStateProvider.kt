/*
 * Supplies Moxy with the view state for EripTreePresenter; each getViewState call returns a new
 * EripTreeView$$State, which holds the commands sent to EripTreeView.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.`EripTreeView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Name is looked up by Moxy at runtime
class `EripTreePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EripTreeView$$State`()
    }
}
