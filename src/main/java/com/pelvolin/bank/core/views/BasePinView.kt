package com.pelvolin.bank.core.views

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The PIN screen. Every call is kept in order, so a recreated view ends on the latest title and
 * dot count.
 */
interface BasePinView : BaseBankView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showFingerprintButton(show: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setDots(dots: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDashboard()
}
