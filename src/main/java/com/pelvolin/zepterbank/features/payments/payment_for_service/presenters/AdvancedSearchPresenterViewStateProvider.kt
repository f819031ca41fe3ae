/*
 * Gives Moxy a fresh AdvancedSearchView$$State for AdvancedSearchPresenter; that state records
 * view commands and replays them to views attached later.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.`AdvancedSearchView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AdvancedSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdvancedSearchView$$State`()
    }
}
