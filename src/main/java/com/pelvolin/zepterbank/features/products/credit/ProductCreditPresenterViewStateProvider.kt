package com.pelvolin.zepterbank.features.products.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves the provider by this generated class name.
class `ProductCreditPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    /**
     * Each call returns a new view state with an empty command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductCreditView$$State`()
    }
}
