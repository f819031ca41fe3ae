/*
 * Sits between the presenter and any attached StatementView. Each interface call is wrapped in a
 * command object, offered to the inherited command queue, sent to every attached view, and then
 * offered to the queue again. The strategy class on each command decides what the queue keeps, so
 * a view that attaches later is replayed only the stored calls. Tabs, period button, period label
 * and item lists are appended on every call, the newest product replaces any earlier one, and
 * navigation, dialogs, progress, product selection and payments are never kept. Every method
 * follows the same order: beforeApply, view check, dispatch, afterApply.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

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

class `StatementView$$State` : MvpViewState<StatementView>(), StatementView {
    override fun showStatementDetails(operationId: String) {
        val command = ShowStatementDetailsCommand(operationId)
        // The command is recorded before the no-view check, so its strategy decides whether the call
        // is kept while no view is attached.
        mViewCommands.beforeApply(command)

        // When no view is attached, returning here skips both dispatch and afterApply, so a
        // command that its strategy stored in beforeApply waits in the queue to be replayed when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // The call goes to every attached view, not just one, so with two views attached the
        // method runs twice.
        for (view in mViews) {
            view.showStatementDetails(operationId)
        }

        // afterApply runs only after every view has received the call, which lets the strategy
        // change the queue once delivery is done.
        mViewCommands.afterApply(command)
    }
    override fun showArchiveItems(items: List<BaseArchiveItem>) {
        // The command holds the same list object it was given, and with AddToEndStrategy each call
        // adds another entry, so a newly attached view replays every list in call order and
        // finishes with the last one.
        val command = ShowArchiveItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showArchiveItems(items)
        }

        mViewCommands.afterApply(command)
    }
    override fun createTabs(
        isDayTabShow: Boolean,
        isMonthTabShow: Boolean,
        isYearTabShow: Boolean
    ) {
        // Each call is appended, so after createTabs(true, false, true) and then createTabs(true,
        // true, true), a reattached view runs both calls in that order.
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
    override fun startPayment(payment: Parcelable) {
        // Skipped commands are never kept, so a payment requested while no view is attached is
        // dropped and is not started later.
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }
    override fun showProduct(product: Product) {
        // A second product call removes the first from the queue before it is appended, so a
        // reattached view sees only the latest product.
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
    override fun showProgress(show: Boolean) {
        // A progress flag sent while detached is not replayed, so a reattached view gets no
        // progress call until the next one arrives.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }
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
    /**
     * The string passed to ViewCommand names the method, and the strategy class is what the queue
     * consults in beforeApply and afterApply.
     */
    inner class ShowStartScreenCommand() : ViewCommand<StatementView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand() : ViewCommand<StatementView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) : ViewCommand<StatementView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showDialog(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) : ViewCommand<StatementView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProgress(arg0)
        }
    }

    /**
     * This is the only command here with AddToEndSingleStrategy, which matches the annotation on
     * StatementView.showProduct.
     */
    inner class ShowProductCommand(val arg0: Product) : ViewCommand<StatementView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProduct(arg0)
        }
    }

    /**
     * title and limit may be null and are passed to the view unchanged.
     */
    inner class ShowProductsSelectionCommand(val arg0: String?,val arg1: BaseProductsFilter,val arg2: Int?) : ViewCommand<StatementView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) : ViewCommand<StatementView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.startPayment(arg0)
        }
    }

    /**
     * Label and period-button commands are appended on every call, so repeated calls make the
     * queue longer and all of them are replayed in order.
     */
    inner class UpdatePeriodLabelCommand(val text: String) : ViewCommand<StatementView>("updatePeriodLabel", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.updatePeriodLabel(text)
        }
    }

    inner class ShowPeriodButtonCommand(val isShow: Boolean) : ViewCommand<StatementView>("showPeriodButton", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showPeriodButton(isShow)
        }
    }

    inner class CreateTabsCommand(val isDayTabShow: Boolean,val isMonthTabShow: Boolean,val isYearTabShow: Boolean) : ViewCommand<StatementView>("createTabs", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.createTabs(isDayTabShow, isMonthTabShow, isYearTabShow)
        }
    }

    inner class ShowArchiveItemsCommand(val items: List<BaseArchiveItem>) : ViewCommand<StatementView>("showArchiveItems", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showArchiveItems(items)
        }
    }

    /**
     * This is not stored, so a later attached view does not receive showStatementDetails again.
     */
    inner class ShowStatementDetailsCommand(val operationId: String) : ViewCommand<StatementView>("showStatementDetails", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showStatementDetails(operationId)
        }
    }
}
