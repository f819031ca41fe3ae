/*
 * Supplies the view state for ListReceiptsOneClickPresenter: each getViewState call returns a new
 * ListReceiptsOneClickView$$State instance rather than a shared one.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.`ListReceiptsOneClickView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListReceiptsOneClickPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListReceiptsOneClickView$$State`()
    }
}
