/*
 * Sits between a presenter and any attached ReceiptRefillView screens. Each method wraps its call
 * in a command and lets mViewCommands record it by that command's strategy. It then forwards the
 * call to every view in mViews and calls afterApply. When no view is attached, the method returns
 * right after beforeApply. In that case only commands whose strategy keeps them wait in the queue
 * and are replayed through apply when a view attaches; SkipStrategy commands are dropped.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ReceiptRefillView$$State` : MvpViewState<ReceiptRefillView>(), ReceiptRefillView {

    override fun showReceipt(receipt: RefillReceipt?) {
        val command = ShowReceiptCommand(receipt)
        // beforeApply runs first so the command is recorded even when no view is attached. With
        // AddToEndSingleStrategy an earlier showReceipt command is removed, so after
        // showReceipt(A) then showReceipt(B) only B is replayed.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply; the stored command is applied later to the view that
        // attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showReceipt(receipt)
        }

        mViewCommands.afterApply(command)
    }

    override fun share(text: String) {
        val command = ShareCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.share(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(arguments: Parcelable) {
        // StartPaymentCommand uses SkipStrategy, so a payment started while no view is attached is
        // lost rather than deferred.
        val command = StartPaymentCommand(arguments)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(arguments)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        selectedId: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }


    override fun showProduct(product: Product) {
        // ShowProductCommand uses the AddToEndSingleStrategy declared on the interface override,
        // so the last product shown is restored when a view reattaches.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(progress: Boolean) {
        // Progress uses SkipStrategy, so a view attaching after showProgress(true) does not get
        // that progress state replayed.
        val command = ShowProgressCommand(progress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(progress)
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

    override fun onBack() {
        // onBack and showStartScreen take no arguments and are skipped when detached, so these
        // navigation calls are not replayed on reattach.
        var command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        var command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Each inner command stores the call's arguments and its strategy class under the method name.
     * apply re-issues the same call on a view when the queue is restored.
     */
    inner class ShowStartScreenCommand : ViewCommand<ReceiptRefillView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<ReceiptRefillView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ReceiptRefillView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val progress: Boolean) : ViewCommand<ReceiptRefillView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showProgress(progress)
        }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<ReceiptRefillView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val selectedId: Int?) : ViewCommand<ReceiptRefillView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    inner class StartPaymentCommand(val arguments: Parcelable) : ViewCommand<ReceiptRefillView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.startPayment(arguments)
        }
    }

    /**
     * OneExecutionStateStrategy keeps a call only until a view has run it once, so a view that
     * reattaches does not share again.
     */
    inner class ShareCommand(val text: String) : ViewCommand<ReceiptRefillView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.share(text)
        }
    }

    /**
     * A null receipt is stored and replayed like any other, so it replaces a previously queued
     * receipt.
     */
    inner class ShowReceiptCommand(val receipt: RefillReceipt?) : ViewCommand<ReceiptRefillView>("showReceipt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptRefillView) {
            view.showReceipt(receipt)
        }
    }

}
