/*
 * Gives each LogoutPresenter a new BaseView$$State, so its view calls are queued and replayed
 * through the BaseView command set.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.zepterbank.common.baseviews.`BaseView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LogoutPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `BaseView$$State`()
    }
}
