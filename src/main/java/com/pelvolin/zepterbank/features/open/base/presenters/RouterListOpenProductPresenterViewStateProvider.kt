/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * RouterListOpenProductView$$State, which holds the setTitle and setViews commands for its views.
 */
package com.pelvolin.zepterbank.features.open.base.presenters

import com.pelvolin.zepterbank.features.open.base.interfaces.`RouterListOpenProductView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RouterListOpenProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RouterListOpenProductView$$State`()
    }
}
