/*
 * Supplies a new ConverterView$$State as the Moxy view state that ConverterPresenter uses to
 * record and replay view commands.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConverterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConverterView$$State`()
    }

}
