/*
 * Sits between IISActivityPresenter and any attached IISActivityView. Each view method wraps its
 * arguments in a command and passes it to the command queue with beforeApply. It then forwards the
 * call to every attached view and finishes with afterApply. Each command's strategy decides what
 * the queue keeps for views that attach later. Every command here uses SkipStrategy except
 * ShowProductCommand, which uses AddToEndSingleStrategy to match IISActivityView.
 */
package com.pelvolin.zepterbank.features.iis.base.presentation

import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IISActivityView$$State`: MvpViewState<IISActivityView>(), IISActivityView {

    /**
     * beforeApply runs before the view check, so the queue sees the command even with no view
     * attached. The early return then skips afterApply.
     */
    override fun startPayment(template: Parcelable) {
        val command = StartPaymentCommand(template)
        mViewCommands.beforeApply(command)

        // Under SkipStrategy, a payment started while no view is attached is not replayed when a
        // view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(template)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * title and countSelection may be null; they are stored in the command and forwarded
     * unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, countSelection: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, countSelection)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, countSelection)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showProduct(a) then showProduct(b) while detached. Adding b's command drops a's, so
     * a view attaching later receives only showProduct(b).
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress(true) sent while detached is lost, so a view attaching later shows no progress
     * until the presenter calls again.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder reaches only the views attached right now; a dialog requested while detached is
     * never shown.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is skipped, not queued, so a late-attaching view never navigates back on its
     * own.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the method name and the second is the strategy that
     * governs this command in the queue.
     */
    inner class StartPaymentCommand(@JvmField val arg0: Parcelable):
            ViewCommand<IISActivityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.startPayment(arg0)
        }

    }

    inner class ShowProductsSelectionCommand(@JvmField val arg0: String?, @JvmField val arg1: BaseProductsFilter, @JvmField val arg2: Int?):
            ViewCommand<IISActivityView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }

    }

    /**
     * This is the only command whose strategy keeps it for views that attach later.
     */
    inner class ShowProductCommand(@JvmField val arg0: Product):
            ViewCommand<IISActivityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.showProduct(arg0)
        }

    }

    inner class ShowProgressCommand(@JvmField val arg0: Boolean):
            ViewCommand<IISActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.showProgress(arg0)
        }

    }

    inner class ShowDialogCommand(@JvmField val arg0: BaseDialogBuilder):
            ViewCommand<IISActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.showDialog(arg0)
        }

    }

    /**
     * Has no arguments, so it carries only its name and strategy.
     */
    inner class OnBackCommand: ViewCommand<IISActivityView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.onBack()
        }

    }

    inner class ShowStartScreenCommand: ViewCommand<IISActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISActivityView) {
            view.showStartScreen()
        }

    }
}
