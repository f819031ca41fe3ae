/*
 * Stands between a presenter and the attached PaymentView instances. Each method wraps its call in
 * a command, passes it to the shared mViewCommands queue, then forwards the call to every view in
 * mViews. The order is fixed: beforeApply runs first, so the command's strategy applies even when
 * no view is attached, then the method returns early if there is no view, then it makes the direct
 * calls and runs afterApply. The strategy decides what a view attached later gets replayed.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements PaymentView itself, so a presenter calls it like a view; mViews and mViewCommands are
 * inherited from MvpViewState.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {

    /**
     * AddToEndStrategy appends every call, so after two setData calls a view attached later
     * receives both lists in call order, ending with the second.
     */
    inner class SetDataCommand(
        val items: List<PaymentFieldItem>
    ) : ViewCommand<PaymentView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setData(items)
    }

    override fun setData(items: List<PaymentFieldItem>) {
        val command = SetDataCommand(items)
        this.mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued and reaches the next view
        // to attach through apply.
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.setData(items)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Kept until a view has shown it once, so a view attached later does not open this receipt again.
     */
    inner class ShowReceiptCommand(
        val receiptId: String
    ) : ViewCommand<PaymentView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showReceipt(receiptId)
    }

    override fun showReceipt(receiptId: String) {
        val command = ShowReceiptCommand(receiptId)
        this.mViewCommands.beforeApply(command)
        // With no view attached, the early return leaves the receipt command queued, so the first
        // view to attach still opens it once.
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.showReceipt(receiptId)
        }
        // afterApply is the step that drops the one-time command from the queue once the current
        // views have shown it.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Each call stays queued, so a view attached later is replayed every date set so far, in call
     * order.
     */
    inner class SetDateCommand(
        val item: PaymentFieldItem
    ) : ViewCommand<PaymentView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setDate(item)
    }

    override fun setDate(item: PaymentFieldItem) {
        val command = SetDateCommand(item)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.setDate(item)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * nextStep takes no argument, but with AddToEndStrategy each call is stored, so a view
     * attached later replays every step advance.
     */
    inner class NextStepCommand : ViewCommand<PaymentView>("nextStep", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.nextStep()
    }

    override fun nextStep() {
        val command = NextStepCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.nextStep()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds only the changed items; replay follows the order the calls were made, so a new view
     * gets an earlier setData list first and then each update.
     */
    inner class UpdateItemsCommand(
        val changedItems: List<PaymentFieldItem>
    ) : ViewCommand<PaymentView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.updateItems(changedItems)
    }

    override fun updateItems(changedItems: List<PaymentFieldItem>) {
        val command = UpdateItemsCommand(changedItems)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.updateItems(changedItems)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no copy: with no view attached the payment start is lost, and a view
     * attached later never sees it.
     */
    inner class StartPaymentCommand(
        val arg0: Parcelable
    ) : ViewCommand<PaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.startPayment(arg0)
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.startPayment(parcelable)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null title and a null requestCode pass through unchanged; like the other skipped commands,
     * this reaches only the views attached at call time.
     */
    inner class ShowProductsSelectionCommand(
        val arg0: String?,
        val arg1: BaseProductsFilter,
        val arg2: Int?
    ) : ViewCommand<PaymentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showProductsSelection(arg0, arg1, arg2)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.showProductsSelection(title, filter, requestCode)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces any earlier queued showProduct, so a view attached later
     * gets only the latest product, matching the strategy that PaymentView pins for this method.
     */
    inner class ShowProductCommand(
        val arg0: Product
    ) : ViewCommand<PaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showProduct(arg0)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.showProduct(product)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not replayed, so a view attached after showProgress(true) shows no
     * progress until another call arrives.
     */
    inner class ShowProgressCommand(
        val arg0: Boolean
    ) : ViewCommand<PaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showProgress(arg0)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.showProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The same builder object goes to each attached view, and a view attached later gets no
     * dialog.
     */
    inner class ShowDialogCommand(
        val arg0: BaseDialogBuilder
    ) : ViewCommand<PaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showDialog(arg0)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.showDialog(builder)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen are also skipped when no view is attached, so this navigation is
     * not repeated when a view reattaches.
     */
    inner class OnBackCommand : ViewCommand<PaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.onBack()
    }

    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (v in this.mViews) {
            v.onBack()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<PaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showStartScreen()
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
           return
        }
        for (v in this.mViews) {
            v.showStartScreen()
        }
        this.mViewCommands.afterApply(command)
    }
}
