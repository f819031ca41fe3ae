/*
 * Buffers the changed-number payment screen's view calls through Moxy's view state and passes them
 * to the screen. Each method wraps its arguments in a ViewCommand and lets the command's strategy
 * update mViewCommands. It then calls the same method on every view in mViews, unless no view is
 * attached. Only setPaymentNumber and showProduct leave commands in the queue that is replayed on
 * attach. The other calls use SkipStrategy and reach only the views present at call time.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/** Records view commands by their strategies and forwards them to the attached views. */
class `ChangedNumberPaymentView$$State` : MvpViewState<ChangedNumberPaymentView>(), ChangedNumberPaymentView {
    /**
     * AddToEndStrategy keeps every call, so setPaymentNumber("1") and then setPaymentNumber("2")
     * made while detached leave two commands. A view that attaches then receives "1" first and "2"
     * second.
     */
    override fun setPaymentNumber(number: String) {
        val command = SetPaymentNumberCommand(number)
        // beforeApply runs before the view check, so the number is stored even when no view is
        // attached.
        mViewCommands.beforeApply(command)
        // Without an attached view the call ends here, and afterApply is not run for this command.
        if (hasNotView()) return
        for (view in mViews) {
            view.setPaymentNumber(number)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The state never stores this command, so if no view is attached the payment request is
     * dropped, not queued.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so of several showProduct calls only the last product is
     * replayed.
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
     * Not stored, so showProgress(true) and showProgress(false) alike reach only the views
     * attached at the call.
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
     * Back navigation goes once to the current views and is never replayed.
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

    inner class ShowStartScreenCommand : ViewCommand<ChangedNumberPaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.showStartScreen() }
    }

    inner class OnBackCommand : ViewCommand<ChangedNumberPaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.onBack() }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ChangedNumberPaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.showDialog(builder) }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ChangedNumberPaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.showProgress(show) }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<ChangedNumberPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.showProduct(product) }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) : ViewCommand<ChangedNumberPaymentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.showProductsSelection(title, filter, limit) }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<ChangedNumberPaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.startPayment(parcelable) }
    }

    /**
     * Uses AddToEndStrategy, the same rule Moxy applies by default to the unannotated
     * setPaymentNumber, so each number set is replayed.
     */
    inner class SetPaymentNumberCommand(val number: String) : ViewCommand<ChangedNumberPaymentView>("setPaymentNumber", AddToEndStrategy::class.java) {
        override fun apply(view: ChangedNumberPaymentView) { view.setPaymentNumber(number) }
    }
}
