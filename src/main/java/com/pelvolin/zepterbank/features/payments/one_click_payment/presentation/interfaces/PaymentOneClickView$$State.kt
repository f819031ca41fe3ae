/*
 * Sits between a presenter and its PaymentOneClickView instances, recording each view call as a
 * command and forwarding it to every attached view. Every method keeps the same order: build the
 * command, pass it to mViewCommands.beforeApply so its strategy can store or drop it, return early
 * when no view is attached, call the method on each view in mViews, then call afterApply.
 * SkipStrategy commands are not kept, so such a call made while detached is lost. AddToEndStrategy
 * and AddToEndSingleStrategy commands stay queued and are replayed through their apply method when
 * a view attaches.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `PaymentOneClickView$$State` : MvpViewState<PaymentOneClickView>(), PaymentOneClickView {
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // Registering before the view check lets a stored command survive even when no view is
        // attached; moving it below the return would lose that state for later views.
        mViewCommands.beforeApply(command)

        // When no view is attached, the command waits in mViewCommands only if its strategy kept
        // it, and afterApply is skipped.
        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(isShow)
        }

        // afterApply runs only once every attached view has received the call, so the strategy
        // adjusts the queue after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the progress flag is not saved, so a view attaching later does not get
     * the last value.
     */
    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<PaymentOneClickView>(
        "showProgress", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.showProgress(isShow)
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
     * With SkipStrategy, a back call made while no view is attached is dropped rather than queued.
     */
    inner class OnBackCommand : ViewCommand<PaymentOneClickView>(
        "onBack", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.onBack()
        }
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

    inner class ShowStartScreenCommand : ViewCommand<PaymentOneClickView>(
        "showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.showStartScreen()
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
     * The command holds the builder, but SkipStrategy does not store the command, so a dialog
     * requested while detached never reaches a view.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<PaymentOneClickView>(
        "showDialog", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.showDialog(builder)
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
     * AddToEndSingleStrategy keeps only the latest showProduct command, moved to the end of the
     * queue, so a reattached view sees just the most recent product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<PaymentOneClickView>(
        "showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.showProduct(product)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, productId: Int?){
        val command = ShowProductsSelectionCommand(title, filter, productId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, productId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * title and productId may be null; all three values pass to each view unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val productId: Int?) :
            ViewCommand<PaymentOneClickView>(
        "showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.showProductsSelection(title, filter, productId)
        }
    }

    override fun startPayment(data: Parcelable){
        val command = StartPaymentCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(data)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val data: Parcelable) :
            ViewCommand<PaymentOneClickView>(
        "startPayment", SkipStrategy::class.java) {

        override fun apply(view: PaymentOneClickView) {
            view.startPayment(data)
        }
    }

    override fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>?) {
        val command = ShowListReceiptsOneClickCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showListReceiptsOneClick(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each list, null ones included, is replayed in call
     * order to a later view, and the queue grows by one per call.
     */
    inner class ShowListReceiptsOneClickCommand(val list: ArrayList<OneClickReceiptModel>?) : ViewCommand<PaymentOneClickView>(
        "showListReceiptsOneClick", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentOneClickView) {
            view.showListReceiptsOneClick(list)
        }
    }

    override fun setHintItems(items: List<BaseItem>) {
        val command = SetHintItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setHintItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also appends: calls with lists A then B replay as setHintItems(A) followed by
     * setHintItems(B) on attach.
     */
    inner class SetHintItemsCommand(val items: List<BaseItem>) : ViewCommand<PaymentOneClickView>(
        "setHintItems", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentOneClickView) {
            view.setHintItems(items)
        }
    }

    override fun setCurrency(currency: String) {
        val command = SetCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCurrency(currency)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * After setCurrency(x) and setCurrency(y), a newly attached view receives both, ending with y.
     */
    inner class SetCurrencyCommand(val currency: String) : ViewCommand<PaymentOneClickView>(
        "setCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentOneClickView) {
            view.setCurrency(currency)
        }
    }

    override fun setAllAmount(amount: String) {
        val command = SetAllAmountCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAllAmount(amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like setCurrency, so repeated amount updates accumulate rather than replace each
     * other.
     */
    inner class SetAllAmountCommand(val amount: String) : ViewCommand<PaymentOneClickView>(
        "setAllAmount", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentOneClickView) {
            view.setAllAmount(amount)
        }
    }
}
