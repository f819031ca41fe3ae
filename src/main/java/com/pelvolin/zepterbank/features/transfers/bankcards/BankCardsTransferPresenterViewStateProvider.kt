/*
 * Returns a new BankCardsTransferView$$State, which the MVP framework uses to keep and replay
 * commands for this presenter's view.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BankCardsTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BankCardsTransferView$$State`()
    }
}
