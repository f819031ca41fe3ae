/*
 * Records and forwards each call made on MyCardsTransferView so that views attached later get the
 * same screen state. Each override wraps its arguments in an inner command. It passes the command
 * to mViewCommands.beforeApply, and then, only when a view is attached, calls the same method on
 * every view in mViews before calling afterApply. The strategy class named in each command decides
 * whether the queue keeps it, replaces an older one, drops it after one run, or never stores it.
 * When a view attaches, the queued commands are replayed through their apply methods in queue
 * order.
 */
package com.pelvolin.zepterbank.features.transfers.mycards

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

class `MyCardsTransferView$$State` : MvpViewState<MyCardsTransferView>(), MyCardsTransferView {

    override fun setTargetProducts(items: List<PageItem>, pos: Int) {
        val command = SetTargetProductsCommand(items, pos)
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached; under AddToEndStrategy, two calls leave two setTargetProducts commands,
        // replayed in that order.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a queued command stays waiting for the next
        // view that attaches.
        if (hasNotView()) return
        mViews.forEach {
            it.setTargetProducts(items, pos)
        }
        // afterApply gives the command's strategy its post-execution hook;
        // OneExecutionStateStrategy uses it to remove showReceipt once it has run.
        mViewCommands.afterApply(command)
    }

    /**
     * The "setTargetProducts" string is the tag strategies use to identify this command;
     * AddToEndStrategy never removes earlier entries, so every list and position ever sent is
     * replayed, with the last one applied last.
     */
    inner class SetTargetProductsCommand(val items: List<PageItem>, val pos: Int) : ViewCommand<MyCardsTransferView>("setTargetProducts", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.setTargetProducts(items, pos)
        }
    }

    override fun validate(field: String, message: String) {
        val command = ValidateCommand(field, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.validate(field, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Validation messages for every field pile up under AddToEndStrategy, so a newly attached view
     * receives all of them in call order, including ones a later call has superseded.
     */
    inner class ValidateCommand(val field: String, val message: String) : ViewCommand<MyCardsTransferView>("validate", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.validate(field, message)
        }
    }

    override fun showReceipt(receipt: RefillReceipt) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the receipt if no view is attached but drops it after the
     * first delivery, so the receipt is shown once rather than on every reattach.
     */
    inner class ShowReceiptCommand(val receipt: RefillReceipt) : ViewCommand<MyCardsTransferView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * Mirrors setTargetProducts for the source side, with the same queueing behaviour and a
     * separate tag, so source and target commands never displace each other.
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

    inner class SetSourceProductsCommand(val items: List<PageItem>, val pos: Int) : ViewCommand<MyCardsTransferView>("setSourceProducts", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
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

    /**
     * The confirm button state is replayed call by call, so after reattaching, the button ends in
     * whatever state the last call set.
     */
    inner class EnableConfirmBtnCommand(val enable: Boolean) : ViewCommand<MyCardsTransferView>("enableConfirmBtn", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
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

    inner class SetCurrencyCommand(val currency: Currency) : ViewCommand<MyCardsTransferView>("setCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.setCurrency(currency)
        }
    }

    /**
     * The error flag goes through the same append-only queue; a true followed by a false replays
     * both, leaving the error hidden.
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

    inner class ShowAmountErrorCommand(val show: Boolean) : ViewCommand<MyCardsTransferView>("showAmountError", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showAmountError(show)
        }
    }

    /**
     * A null amount is forwarded and replayed unchanged, together with its currency.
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

    inner class SetTotalAmountCommand(val amount: Double?, val currency: Currency) : ViewCommand<MyCardsTransferView>("setTotalAmount", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.setTotalAmount(amount, currency)
        }
    }

    /**
     * Confirmation visibility is kept under AddToEndStrategy too, so a reattached view replays
     * every show/hide toggle.
     */
    override fun showConfirmation(show: Boolean) {
        val command = ShowConfirmationCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showConfirmation(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmationCommand(val show: Boolean) : ViewCommand<MyCardsTransferView>("showConfirmation", AddToEndStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showConfirmation(show)
        }
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so the payment starts only on views attached at call time and
     * is never replayed to a later view.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<MyCardsTransferView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, position: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProductsSelection(title, filter, position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also under SkipStrategy, so the selection screen opens only for views attached at call time;
     * a null title or position is passed through as is.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val position: Int?) : ViewCommand<MyCardsTransferView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showProductsSelection(title, filter, position)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command tagged "showProduct" before appending, so
     * only the most recent product is replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<MyCardsTransferView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress is not stored, so a view attaching during a long operation does not receive this
     * spinner state.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MyCardsTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The dialog builder goes only to views attached at call time; it is never stored, so dialogs
     * are not shown again on reattach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<MyCardsTransferView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is skipped for views attached later, so a reattached screen is not popped a
     * second time.
     */
    inner class OnBackCommand : ViewCommand<MyCardsTransferView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, the start-screen navigation runs only on views attached at call time and is
     * never replayed.
     */
    inner class ShowStartScreenCommand : ViewCommand<MyCardsTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MyCardsTransferView) {
            view.showStartScreen()
        }
    }
}
