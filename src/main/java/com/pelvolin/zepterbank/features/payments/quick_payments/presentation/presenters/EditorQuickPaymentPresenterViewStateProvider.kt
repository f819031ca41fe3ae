/*
 * Supplies the MVP view state for EditorQuickPaymentPresenter, returning a new
 * EditorQuickPaymentView$$State on each getViewState call.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters

import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.`EditorQuickPaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EditorQuickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditorQuickPaymentView$$State`()
}
