/*
 * Each call returns a new `StatementView$$State`, which the MVP library attaches to
 * StatementPresenter as its view state.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Supplies the view state used by StatementPresenter
class `StatementPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `StatementView$$State`()
}
