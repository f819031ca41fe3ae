/*
 * Stands in for the receipts list view and follows the same sequence as the payment list state. It
 * builds a command, hands it to the queue, stops if no view is attached, calls each view, and then
 * lets the strategy finish. SkipStrategy commands reach only the current views, and
 * setItemsReceipts calls are queued and replayed. showProduct keeps only its newest call.
 * showReceipt stays queued until one delivery completes.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ListReceiptsOneClickView$$State`: MvpViewState<ListReceiptsOneClickView>(), ListReceiptsOneClickView {
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        // The command is recorded before the view check, so strategies that keep commands can do
        // so even while detached.
        mViewCommands.beforeApply(command)

        // With no view attached, this call never reaches afterApply below.
        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means this command is never queued, so only views attached now see it.
     */
    inner class ShowStartScreenCommand : ViewCommand<ListReceiptsOneClickView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showStartScreen()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A back action fired while detached is dropped.
     */
    inner class OnBackCommand : ViewCommand<ListReceiptsOneClickView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.onBack()
        }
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
     * A dialog requested while no view is attached is not shown when one attaches later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ListReceiptsOneClickView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showDialog(builder)
        }
    }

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
     * The progress state is not replayed to views that attach later.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ListReceiptsOneClickView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProgress(show)
        }
    }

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
     * Earlier showProduct commands are removed first. After calls with A and then B, an attaching
     * view receives only B.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ListReceiptsOneClickView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProduct(product)
        }
    }

    override fun showProductsSelection(selectionTitle: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(selectionTitle, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The title and limit may be null and are passed through as given.
     */
    inner class ShowProductsSelectionCommand(
                val selectionTitle: String?,
                val filter: BaseProductsFilter,
                val limit: Int?
                ): ViewCommand<ListReceiptsOneClickView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }
    }

    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is not stored, so a payment requested while detached never starts.
     */
    inner class StartPaymentCommand(
        val payment: Parcelable
    ): ViewCommand<ListReceiptsOneClickView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.startPayment(payment)
        }
    }

    /**
     * A receipt is shown once: to the views attached, or else to the next one that attaches.
     */
    override fun showReceipt(receiptId: String) {
        val command = ShowReceiptCommand(receiptId)
        // For example, showReceipt("r1") called while detached leaves the command waiting. The
        // next attach shows r1 and removes the command, so a later attach shows nothing.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showReceipt(receiptId)
        }

        // The strategy removes the delivered command in this step. Because the early return above
        // skips it, the command keeps waiting when no view is attached.
        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand(
        val receiptId: String
    ) : ViewCommand<ListReceiptsOneClickView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showReceipt(receiptId)
        }
    }

    override fun setItemsReceipts(items: List<OneClickReceiptItem>) {
        val command = SetItemsReceiptsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setItemsReceipts(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is appended per call, so every list that was set is replayed in order on attach.
     */
    inner class SetItemsReceiptsCommand(
        val items: List<OneClickReceiptItem>
    ) : ViewCommand<ListReceiptsOneClickView>("setItemsReceipts", AddToEndStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.setItemsReceipts(items)
        }
    }

}
