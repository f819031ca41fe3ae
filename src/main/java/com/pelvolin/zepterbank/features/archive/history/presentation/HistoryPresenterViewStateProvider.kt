/*
 * Gives HistoryPresenter a new HistoryView$$State, the command-recording view it calls instead of
 * the fragment.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryView$$State`()
    }
}
