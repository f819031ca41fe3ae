/*
 * Supplies Moxy with a new ProductCurrentAccountView$$State on each getViewState call, serving as
 * the presenter's view state.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductCurrentAccountPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductCurrentAccountView$$State`()
    }
}
