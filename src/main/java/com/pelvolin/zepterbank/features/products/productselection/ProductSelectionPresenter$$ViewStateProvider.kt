/*
 * Hands the MVP library a fresh ProductSelectionView$$State whenever ProductSelectionPresenter
 * needs a view state, so its view commands can be buffered and replayed.
 */
package com.pelvolin.zepterbank.features.products.productselection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductSelectionPresenter$$ViewStateProvider`  : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductSelectionView$$State`()
    }
}
