/*
 * Supplies the presenter's view state: each call returns a new state object that keeps the
 * commands sent to the view.
 */
package com.pelvolin.zepterbank.features.transfers.mycards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyCardsTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
        override fun getViewState(): MvpViewState<out MvpView> = `MyCardsTransferView$$State`()
    }
