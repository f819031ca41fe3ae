/*
 * Supplies the view state for ArchiveAccountsPresenter: each getViewState call builds a new
 * ArchiveAccountsView$$State that queues and forwards that presenter's view commands.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.zepterbank.features.settings.presentation.interfaces.`ArchiveAccountsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ArchiveAccountsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ArchiveAccountsView$$State`()
    }
}
