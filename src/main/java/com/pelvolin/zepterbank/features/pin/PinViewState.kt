/*
 * Sits between a presenter and any attached PinView instances, turning each view call into a
 * ViewCommand so the Moxy view state can keep, replay or drop it. Every override follows the same
 * order: build the command, pass it to mViewCommands.beforeApply, stop if no view is attached,
 * otherwise call the same method on each attached view, then call afterApply. The strategy bound
 * to each inner command class decides what survives. AddToEnd commands are kept and replayed when
 * a view reattaches, the OneExecution command is kept only until it runs once, and Skip commands
 * are lost if no view is attached.
 */
package com.pelvolin.zepterbank.features.pin

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `PinView$$State` : MvpViewState<PinView>(), PinView {

    override fun enableForgotPinBtn(enable: Boolean) {
        // The command holds the argument so the same call can be applied again to a view that
        // attaches later.
        val command = EnableForgotPinBtnCommand(enable)
        // beforeApply runs before the early return, so the command is queued under its strategy
        // even while no view is attached.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is never reached; a kept command stays in the queue
        // until a view attaches.
        if (hasNotView()) {
            return
        }
        // Forwards to every attached view, so with two views attached both get the same enable
        // value.
        for (view in mViews) {
            view.enableForgotPinBtn(enable)
        }
        // afterApply lets the strategy respond to a finished delivery, for example by removing a
        // one-shot command.
        mViewCommands.afterApply(command)
    }

    override fun showFingerprintButton(show: Boolean) {
        val command = ShowFingerprintButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFingerprintButton(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setDots(dots: Int) {
        val command = SetDotsCommand(dots)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setDots(dots)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDashboard() {
        // Under OneExecutionStateStrategy, a dashboard navigation issued while no view is attached
        // waits in the queue and runs once on the next attach. afterApply then removes it, so
        // later reattaches do not repeat it.
        val command = ShowDashboardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDashboard()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress uses SkipStrategy, so a show or hide issued with no attached view is dropped
        // and not restored when a view attaches later.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        // The builder object itself is passed on, so every attached view receives the same
        // BaseDialogBuilder instance.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

     /**
      * The method name and strategy class given to ViewCommand decide how the view state stores
      * this command; apply only replays the stored argument.
      */
     inner class EnableForgotPinBtnCommand(val enable: Boolean) : ViewCommand<PinView>("enableForgotPinBtn", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) {
            view.enableForgotPinBtn(enable)
        }
    }
     inner class ShowFingerprintButtonCommand(val show: Boolean) : ViewCommand<PinView>("showFingerprintButton", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) {
            view.showFingerprintButton(show)
        }
    }
     inner class SetTitleCommand(val title: String) : ViewCommand<PinView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) {
            view.setTitle(title)
        }
    }
     /**
      * Each setDots call is appended, so a reattached view replays every recorded dot count in
      * order and ends on the latest one.
      */
     inner class SetDotsCommand(val dots: Int) : ViewCommand<PinView>("setDots", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) {
            view.setDots(dots)
        }
    }
     inner class ShowDashboardCommand : ViewCommand<PinView>("showDashboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PinView) {
            view.showDashboard()
        }
    }
     inner class ShowProgressCommand(val show: Boolean) : ViewCommand<PinView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PinView) {
            view.showProgress(show)
        }
    }
     inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<PinView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PinView) {
            view.showDialog(builder)
        }
    }
     /**
      * Back navigation is skipped rather than queued, so it only reaches views attached at the
      * moment of the call.
      */
     inner class OnBackCommand : ViewCommand<PinView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PinView) {
            view.onBack()
        }
    }
     inner class ShowStartScreenCommand : ViewCommand<PinView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PinView) {
            view.showStartScreen()
        }
    }
}
