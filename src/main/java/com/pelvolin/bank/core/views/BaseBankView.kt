package com.pelvolin.bank.core.views

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The commands every bank screen takes. None is kept for replay, so a recreated view never shows a
 * dialog or leaves the screen a second time.
 */
interface BaseBankView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showProgress(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showDialog(dialog: BaseDialogBuilder)

    @StateStrategyType(SkipStrategy::class)
    fun onBack()

    @StateStrategyType(SkipStrategy::class)
    fun showStartScreen()
}
