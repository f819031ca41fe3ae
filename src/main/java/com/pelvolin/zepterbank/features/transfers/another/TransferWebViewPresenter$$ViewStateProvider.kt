/*
 * Supplies Moxy with a new TransferWebView view state, which TransferWebViewPresenter uses for its
 * command queue.
 */
package com.pelvolin.zepterbank.features.transfers.another

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransferWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransferWebView$$State`()
    }
}
