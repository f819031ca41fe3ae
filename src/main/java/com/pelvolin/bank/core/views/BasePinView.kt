package com.pelvolin.bank.core.views

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The PIN screen. Display calls are kept in order, so a recreated view ends on the latest title and
 * dot count; navigation runs once.
 */
interface BasePinView : BaseBankView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showFingerprintButton(show: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setDots(dots: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDashboard()
}
