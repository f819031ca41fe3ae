/*
 * Supplies Moxy with a fresh ReceiptView$$State each time the receipt presenter needs a view
 * state.
 */
package com.pelvolin.zepterbank.features.receipt

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReceiptPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReceiptView$$State`()
    }
}
