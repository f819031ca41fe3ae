/*
 * Declares the three screen calls that are replayed with AddToEndStrategy, matching the strategy
 * of the commands MpzCreditView$$State builds for them; its other calls come from BaseFieldView.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

import com.pelvolin.zepterbank.common.fields.presentation.BaseFieldView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MpzCreditView : BaseFieldView {
    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(title: String?)

    @StateStrategyType(AddToEndStrategy::class)
    fun showStep()

    @StateStrategyType(AddToEndStrategy::class)
    fun backToDashboard()
}
