/*
 * Supplies the presenter's view state by creating a new RootEripTreeView$$State on each
 * getViewState call.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.`RootEripTreeView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RootEripTreePresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RootEripTreeView$$State`()
    }
}
