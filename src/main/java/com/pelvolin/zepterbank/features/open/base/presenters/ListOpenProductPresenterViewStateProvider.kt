/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * ListOpenProductView$$State, which holds the commands sent to viewState for its views.
 */
package com.pelvolin.zepterbank.features.open.base.presenters

import com.pelvolin.zepterbank.features.open.base.interfaces.`ListOpenProductView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ListOpenProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListOpenProductView$$State`()
    }
}
