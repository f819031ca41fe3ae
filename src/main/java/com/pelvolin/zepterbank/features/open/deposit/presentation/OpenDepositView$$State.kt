/*
 * Records every call made on OpenDepositView and forwards it at once to whatever views are
 * attached, so a screen can be brought up to date when it attaches or reattaches. Each override
 * wraps its arguments in a command object, hands it to the command queue, then applies it to the
 * attached views. The strategy class given to each command decides whether it is kept for replay:
 * most setters are appended and replayed in order, one-off actions are skipped, the product card
 * keeps only its latest call, and the receipt is kept until it has been shown once.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view the presenter talks to; mViews and mViewCommands come from MvpViewState,
 * the first holding the attached views and the second the queue that is replayed to a view when it
 * attaches.
 */
open class `OpenDepositView$$State` : MvpViewState<OpenDepositView>(), OpenDepositView {
    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // beforeApply must run before the view check so the strategy can add or prune the queued
        // command even when no view is attached; otherwise the call would leave nothing for a
        // later attach to replay.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is never reached; for a
        // one-execution command this leaves it queued, so it runs when a view next attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.setData(items)
        }
        // afterApply runs only after every attached view has received the call, which lets a
        // strategy such as OneExecutionStateStrategy drop the command from the queue once it has
        // been delivered.
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCurrency(currency: Currency) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCurrency(currency)
        }
        mViewCommands.afterApply(command)
    }

    override fun backToCheckPoint() {
        val command = BackToCheckPointCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.backToCheckPoint()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The receipt is queued before delivery and removed after it, so it is shown once: if no
     * screen is attached when it arrives, the next attached view receives it, and reattaching
     * after that does not show it again.
     */
    override fun showReceipt(receipt: RefillReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTargetProduct(product: Product?) {
        val command = ShowTargetProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTargetProductField(show: Boolean) {
        val command = ShowTargetProductFieldCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetProductField(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun changedStateButton(isEnable: Boolean) {
        val command = ChangedStateButtonCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changedStateButton(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Errors are appended rather than replaced, so two errors reported in a row are both replayed,
     * in order, to a view that attaches later. A null message is passed through unchanged.
     */
    override fun showError(error: String?) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(error)
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        value: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }
        mViewCommands.afterApply(command)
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
     * Progress uses SkipStrategy, so a show or hide sent while no view is attached is lost and a
     * newly attached view receives neither; the same holds for dialogs, payment start, product
     * selection, back and the start screen.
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
     * The string passed to ViewCommand is the command's tag, which strategies that replace earlier
     * commands use to find queued commands of the same kind.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<OpenDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<OpenDepositView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<OpenDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<OpenDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showProgress(show)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before appending, so
     * after showProduct(a) and then showProduct(b), only b is replayed to a new view.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<OpenDepositView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val value: Int?
    ) :
        ViewCommand<OpenDepositView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<OpenDepositView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowErrorCommand(val error: String?) :
        ViewCommand<OpenDepositView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showError(error)
        }
    }

    inner class ChangedStateButtonCommand(val isEnable: Boolean) :
        ViewCommand<OpenDepositView>("changedStateButton", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.changedStateButton(isEnable)
        }
    }

    inner class ShowTargetProductFieldCommand(val show: Boolean) :
        ViewCommand<OpenDepositView>("showTargetProductField", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showTargetProductField(show)
        }
    }

    inner class ShowTargetProductCommand(val product: Product?) :
        ViewCommand<OpenDepositView>("showTargetProduct", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showTargetProduct(product)
        }
    }

    inner class ShowReceiptCommand(val receipt: RefillReceipt) :
        ViewCommand<OpenDepositView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * Returning to the checkpoint is appended like the setters, so every call made so far is
     * replayed again to each view that attaches later.
     */
    inner class BackToCheckPointCommand :
        ViewCommand<OpenDepositView>("backToCheckPoint", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.backToCheckPoint()
        }
    }

    inner class SetCurrencyCommand(val currency: Currency) :
        ViewCommand<OpenDepositView>("setCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.setCurrency(currency)
        }
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<OpenDepositView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.setTitle(title)
        }
    }

    /**
     * With AddToEndStrategy the queue grows by one entry per call: setData(x), setData(y) and
     * setData(z) leave three commands, and a reattached view receives all three in that order,
     * ending on z.
     */
    inner class SetDataCommand(val items: List<BaseItem>) :
        ViewCommand<OpenDepositView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositView) {
            view.setData(items)
        }
    }
}
