/*
 * Gives Moxy a new ProductPageView$$State for ProductPagePresenter, so view commands are kept for
 * attached views.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductPagePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ProductPageView$$State`()
}
