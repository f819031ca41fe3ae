/*
 * Authenticated presenter that, on first view attach, tells the view to load a fixed transfer page
 * address.
 */
package com.pelvolin.zepterbank.features.transfers.another

import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class TransferWebViewPresenter : BaseAuthPresenter<TransferWebView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.loadUrl("https://i.i-vtb.by/vtb/?Source=https://ibank.bank.example/&Terminal=TERMINAL_ID")
    }
}
