/*
 * Supplies the presenter's view state, returning a new StatementDetailsView$$State instance on
 * every getViewState call.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatementDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatementDetailsView$$State`()
    }
}
