/*
 * Gives ReceiptRefillPresenter its view state: a new ReceiptRefillView$$State on each call, which
 * queues commands for the presenter's views.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ReceiptRefillPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReceiptRefillView$$State`()
    }
}
