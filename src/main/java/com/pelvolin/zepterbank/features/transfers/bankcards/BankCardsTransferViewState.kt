/*
 * Records and forwards the view calls of the bank-card transfer screen, so the presenter can make
 * them whether or not a view is attached. Each override wraps its arguments in a ViewCommand and
 * hands it to mViewCommands.beforeApply, where the command's strategy decides whether it is
 * queued. It then forwards the call to each attached view and finally calls afterApply. With no
 * view attached the method returns right after beforeApply, so queued commands wait and are
 * replayed to the next view through their apply methods. The strategy chosen for each command sets
 * what survives: AddToEnd keeps every call, AddToEndSingle keeps only the latest of its tag,
 * OneExecution keeps a call until it has run once, and Skip keeps nothing.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Sits between presenter and views and is itself a BankCardsTransferView, so the presenter needs
 * no check for an attached view.
 */
class `BankCardsTransferView$$State` : MvpViewState<BankCardsTransferView>(), BankCardsTransferView {

    override fun validate(field: String, message: String) {
        val command = ValidateCommand(field, message)
        // Queuing runs before the view check, so a call made while detached is still kept under
        // its strategy for later replay.
        mViewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is not reached; the command is
        // delivered later only if its strategy queued it.
        if (hasNotView()) return

        mViews.forEach {
            it.validate(field, message)
        }

        // Lets the strategy act after delivery; with AddToEndStrategy the command stays queued, so
        // a view attached later sees this validate again.
        mViewCommands.afterApply(command)
    }

    /**
     * Replays validate on a view; AddToEndStrategy keeps each instance, so two calls for different
     * fields, or for the same field twice, are both replayed in order.
     */
    inner class ValidateCommand
    constructor(
        val field: String,
        val message: String
    ) : ViewCommand<BankCardsTransferView>("validate", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.validate(field, message)
        }
    }

    /**
     * A receipt is shown once: OneExecutionStateStrategy holds it while no view is attached and
     * drops it in afterApply once a view has shown it, so a later reattach does not show it again.
     */
    override fun showReceipt(receipt: RefillReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showReceipt(receipt)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand
    constructor(
        val receipt: RefillReceipt
    ) : ViewCommand<BankCardsTransferView>("showReceipt", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * Source product list and position are replayed per call; each setSourceProducts stays queued,
     * so a reattached view receives every list in the order set.
     */
    override fun setSourceProducts(items: List<PageItem>, pos: Int) {
        val command = SetSourceProductsCommand(items, pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setSourceProducts(items, pos)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSourceProductsCommand
    constructor(
        val items: List<PageItem>,
        val pos: Int
    ) : ViewCommand<BankCardsTransferView>("setSourceProducts", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.setSourceProducts(items, pos)
        }
    }

    override fun enableConfirmBtn(enable: Boolean) {
        val command = EnableConfirmBtnCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.enableConfirmBtn(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmBtnCommand
    constructor(
        val enable: Boolean
    ) : ViewCommand<BankCardsTransferView>("enableConfirmBtn", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.enableConfirmBtn(enable)
        }
    }

    override fun setCurrency(currency: Currency) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setCurrency(currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyCommand
    constructor(
        val currency: Currency
    ) : ViewCommand<BankCardsTransferView>("setCurrency", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.setCurrency(currency)
        }
    }

    /**
     * Example: showAmountError(true) then showAmountError(false) both stay queued under
     * AddToEndStrategy, so a new view replays true then false and ends with the error hidden.
     */
    override fun showAmountError(show: Boolean) {
        val command = ShowAmountErrorCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showAmountError(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAmountErrorCommand
    constructor(
        val show: Boolean
    ) : ViewCommand<BankCardsTransferView>("showAmountError", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showAmountError(show)
        }
    }

    /**
     * Amount is nullable and is passed to the view unchanged together with its currency; no null
     * check happens here.
     */
    override fun setTotalAmount(amount: Double?, currency: Currency) {
        val command = SetTotalAmountCommand(amount, currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setTotalAmount(amount, currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetTotalAmountCommand
    constructor(
        val amount: Double?,
        val currency: Currency
    ) : ViewCommand<BankCardsTransferView>("setTotalAmount", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.setTotalAmount(amount, currency)
        }
    }

    override fun showConfirmation(show: Boolean) {
        val command = ShowConfirmationCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showConfirmation(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmationCommand
    constructor(
        val show: Boolean
    ) : ViewCommand<BankCardsTransferView>("showConfirmation", AddToEndStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showConfirmation(show)
        }
    }

    /**
     * SkipStrategy queues nothing, so a payment started while no view is attached is lost rather
     * than replayed.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand
    constructor(
        val parcelable: Parcelable
    ) : ViewCommand<BankCardsTransferView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Opening the selection is not remembered; title and integer may be null and are passed
     * through as given.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, integer: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, integer)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, integer)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand
    constructor(
        val title: String?,
        val filter: BaseProductsFilter,
        val integer: Int?
    ) : ViewCommand<BankCardsTransferView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showProductsSelection(title, filter, integer)
        }
    }

    /**
     * Matches the annotation in BankCardsTransferView: AddToEndSingleStrategy drops earlier
     * showProduct commands, so showProduct(a) then showProduct(b) leaves only b for a reattached
     * view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand
    constructor(
        val product: Product
    ) : ViewCommand<BankCardsTransferView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress toggles use SkipStrategy, so a view attached later receives no earlier showProgress
     * call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand
    constructor(
        val show: Boolean
    ) : ViewCommand<BankCardsTransferView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showProgress(show)
        }
    }

    /**
     * Dialogs reach only views attached at call time; the builder is not kept for replay.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand
    constructor(
        val builder: BaseDialogBuilder
    ) : ViewCommand<BankCardsTransferView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only currently attached views; OnBackCommand carries no data.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand
    constructor() : ViewCommand<BankCardsTransferView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, the start-screen request is skipped rather than queued when no view is
     * attached.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand
    constructor() : ViewCommand<BankCardsTransferView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: BankCardsTransferView) {
            view.showStartScreen()
        }
    }
}
