/*
 * Lets Moxy build a PinView state object for PinPresenter.
 */
package com.pelvolin.zepterbank.features.pin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PinPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PinView$$State`()

}
