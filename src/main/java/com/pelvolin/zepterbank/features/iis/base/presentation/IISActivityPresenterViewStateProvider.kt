/*
 * Gives the MVP library a new IISActivityView$$State on each request, through which this
 * presenter's view calls pass.
 */
package com.pelvolin.zepterbank.features.iis.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISActivityPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `IISActivityView$$State`()
    }
}
