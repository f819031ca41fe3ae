/*
 * Records and forwards every ReplenishmentDepositView call so that views attaching or reattaching
 * later get the right state. Each override wraps its arguments in the matching inner ViewCommand
 * and offers it to mViewCommands.beforeApply. If no view is attached, it stops there. Otherwise it
 * calls the same method on each attached view and then calls afterApply. The strategy class given
 * to each command decides what the queue keeps: Skip commands are never stored, AddToEnd ones pile
 * up, AddToEndSingle keeps only the latest, and OneExecution ones wait until delivered once.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ReplenishmentDepositView$$State` : MvpViewState<ReplenishmentDepositView>(), ReplenishmentDepositView {

    override fun updateAmountField(error: String?) {
        val command = UpdateAmountFieldCommand(error)
        // The command is queued before the view check, so a storing strategy records the call even
        // while no view is attached and replays it on the next attach.
        mViewCommands.beforeApply(command)

        // With no view the call ends here and afterApply is skipped; a SkipStrategy command is
        // therefore simply lost.
        if (hasNotView()) return

        mViews.forEach { it.updateAmountField(error) }

        // afterApply runs only after delivery, letting OneExecutionStateStrategy drop a command
        // once a view has received it.
        mViewCommands.afterApply(command)
    }

    override fun setCurrency(currency: Currency) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setCurrency(currency) }

        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: RefillReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showReceipt(receipt) }

        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.enableConfirmButton(enable) }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, tag: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, tag)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, tag) }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialogBuilder: BaseDialogBuilder) {
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(dialogBuilder) }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(request: Parcelable) {
        val command = StartPaymentCommand(request)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(request) }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, so a view attached after showProgress(true) gets no progress
     * state replayed.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * showStartScreen, onBack, showDialog, showProductsSelection, startPayment and showProgress
     * all use SkipStrategy here, so calls made while no view is attached are dropped rather than
     * replayed later.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ReplenishmentDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<ReplenishmentDepositView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) :
        ViewCommand<ReplenishmentDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showDialog(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) :
        ViewCommand<ReplenishmentDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showProgress(arg0)
        }
    }

    /**
     * AddToEndSingleStrategy matches the interface annotation: showing product A and then B with
     * no view attached leaves only B to replay.
     */
    inner class ShowProductCommand(val arg0: Product) :
        ViewCommand<ReplenishmentDepositView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showProduct(arg0)
        }
    }

    inner class ShowProductsSelectionCommand(val arg0: String?, val arg1: BaseProductsFilter, val arg2: Int?) :
        ViewCommand<ReplenishmentDepositView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) :
        ViewCommand<ReplenishmentDepositView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.startPayment(arg0)
        }
    }

    /**
     * AddToEndStrategy stores every call: updateAmountField("err") followed by
     * updateAmountField(null) with no view both replay in that order on attach, leaving the null
     * call in effect.
     */
    inner class UpdateAmountFieldCommand(val error: String?) :
        ViewCommand<ReplenishmentDepositView>("updateAmountField", AddToEndStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.updateAmountField(error)
        }
    }

    /**
     * Each currency change is appended as well, so the queue grows by one command per call and all
     * of them replay on attach.
     */
    inner class SetCurrencyCommand(val currency: Currency) :
        ViewCommand<ReplenishmentDepositView>("setCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.setCurrency(currency)
        }
    }

    /**
     * A receipt is kept until a view has shown it once, so a reattached view does not open it again.
     */
    inner class ShowReceiptCommand(val receipt: RefillReceipt) :
        ViewCommand<ReplenishmentDepositView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * Also AddToEnd: enableConfirmButton(true) then enableConfirmButton(false) replay in that
     * order, so a fresh view ends in the state of the last call.
     */
    inner class EnableConfirmButtonCommand(val enable: Boolean) :
        ViewCommand<ReplenishmentDepositView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: ReplenishmentDepositView) {
            view.enableConfirmButton(enable)
        }
    }
}
