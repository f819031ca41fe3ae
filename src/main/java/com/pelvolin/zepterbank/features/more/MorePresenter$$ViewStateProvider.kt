/*
 * Returns a new MoreView$$State, the recorded command state for MorePresenter's view, on every
 * call.
 */
package com.pelvolin.zepterbank.features.more

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MoreView$$State`()
    }
}
