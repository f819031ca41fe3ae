/*
 * Turns every HistoryView call into a command object and forwards it to the attached views, so the
 * presenter can call its view whether or not a screen is attached. Each override builds its
 * command and passes it to mViewCommands.beforeApply. It then returns early when no view is
 * attached; otherwise it calls the same method on every view in mViews and finally runs
 * afterApply. The strategy class on each command decides what is kept: AddToEnd stores every call,
 * AddToEndSingle keeps only the newest call of that kind, and Skip stores nothing. Stored commands
 * are later replayed through their apply methods.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * mViewCommands, mViews and hasNotView are inherited from MvpViewState. Implementing HistoryView
 * lets this class stand in for the real view.
 */
class `HistoryView$$State` : MvpViewState<HistoryView>(), HistoryView {
    /**
     * SkipStrategy never stores this command, so a view that re-attaches does not open any receipt
     * again.
     */
    inner class ShowReceiptCommand(val paymentId: String?, val diType: String?) : ViewCommand<HistoryView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showReceipt(paymentId, diType)
        }
    }

    override fun showReceipt(paymentId: String?, diType: String?) {
        val command = ShowReceiptCommand(paymentId, diType)
        // This runs before the view check; the strategy decides whether the command is stored.
        mViewCommands.beforeApply(command)
        // With no view attached, the receipt is neither shown nor kept for later, so that request
        // is lost.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showReceipt(paymentId, diType)
        }
        // afterApply runs only after at least one attached view received the call.
        mViewCommands.afterApply(command)
    }

    inner class ShowArchiveItemsCommand(val items: List<BaseArchiveItem>) : ViewCommand<HistoryView>("showArchiveItems", AddToEndStrategy::class.java) {
        /**
         * apply is the replay path: a view that attaches later gets showArchiveItems with the list
         * reference captured in this command.
         */
        override fun apply(view: HistoryView) {
            view.showArchiveItems(items)
        }
    }

    /**
     * AddToEnd keeps every call. After three loads with no view attached, a view that then
     * attaches receives all three lists, in the order they were sent.
     */
    override fun showArchiveItems(items: List<BaseArchiveItem>) {
        val command = ShowArchiveItemsCommand(items)
        // An AddToEnd command is queued here even when no view exists, so a list sent while
        // detached still reaches the next view to attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showArchiveItems(items)
        }
        mViewCommands.afterApply(command)
    }

    inner class CreateTabsCommand(val isDayTabShow: Boolean, val isMonthTabShow: Boolean, val isYearTabShow: Boolean) : ViewCommand<HistoryView>("createTabs", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.createTabs(isDayTabShow, isMonthTabShow, isYearTabShow)
        }
    }

    /**
     * Every createTabs call is queued, so a reattached view gets each day, month and year flag
     * combination that was sent, not just the last one.
     */
    override fun createTabs(isDayTabShow: Boolean, isMonthTabShow: Boolean, isYearTabShow: Boolean) {
        val command = CreateTabsCommand(isDayTabShow, isMonthTabShow, isYearTabShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.createTabs(isDayTabShow, isMonthTabShow, isYearTabShow)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPeriodButtonCommand(val isShow: Boolean) : ViewCommand<HistoryView>("showPeriodButton", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showPeriodButton(isShow)
        }
    }

    /**
     * showPeriodButton(true) followed by showPeriodButton(false) leaves both in the queue; a new
     * view applies true, then false, ending on false.
     */
    override fun showPeriodButton(isShow: Boolean) {
        val command = ShowPeriodButtonCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPeriodButton(isShow)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdatePeriodLabelCommand(val text: String) : ViewCommand<HistoryView>("updatePeriodLabel", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.updatePeriodLabel(text)
        }
    }

    /**
     * Label texts accumulate like the other AddToEnd commands, and each one is replayed in order
     * on attach.
     */
    override fun updatePeriodLabel(text: String) {
        val command = UpdatePeriodLabelCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updatePeriodLabel(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<HistoryView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Skip does not queue this command, so a payment Parcelable sent while no view is attached is
     * discarded.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val id: Int?) : ViewCommand<HistoryView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProductsSelection(title, filter, id)
        }
    }

    /**
     * The nullable title and id pass through unchanged to each view. Like the other Skip commands,
     * a selection requested while detached never appears.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, id: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<HistoryView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProduct(product)
        }
    }

    /**
     * AddToEndSingle removes any earlier ShowProductCommand when this one is queued. After
     * showProduct(a) and showProduct(b), only b is replayed to a new view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<HistoryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProgress(isShow)
        }
    }

    /**
     * A progress change sent with no view attached is not replayed, so a view that attaches
     * mid-load does not get this progress state.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<HistoryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showDialog(builder)
        }
    }

    /**
     * The builder reaches only the views attached at this moment; a dialog requested while
     * detached is not shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<HistoryView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.onBack()
        }
    }

    /**
     * Back navigation is not queued, so attaching a view again never repeats an earlier back
     * press.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<HistoryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showStartScreen()
        }
    }

    /**
     * Like onBack, this takes no arguments and is dropped when no view is attached, so a later
     * view is not sent back to the start screen.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
