/*
 * Records every call made on the editor view as a command and forwards it to whichever views are
 * attached. Each method builds a command, hands it to mViewCommands.beforeApply so the command's
 * strategy can update the replay queue, returns early when no view is attached, otherwise calls
 * the same method on every view in mViews, and finally calls afterApply. SkipStrategy commands
 * never enter the queue, AddToEndStrategy appends every call, and AddToEndSingleStrategy drops the
 * earlier command of the same kind before appending, so what a newly attached view receives
 * depends on each command's strategy.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `EditorQuickPaymentView$$State` : MvpViewState<EditorQuickPaymentView>(), EditorQuickPaymentView {
    override fun setTitle(text: String) {

        // Recording comes before the attachment check so that a call made while no view is
        // attached is still queued when its strategy keeps it.
        val command = SetTitleCommand(text)
        mViewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is never reached; for
        // skip-strategy commands such as startPayment the call is simply lost.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setTitle(text)
        }

        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    override fun setSelectedItem(id: Int) {

        val command = SetSelectedItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSelectedItem(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun setData(listItems: MutableList<EditQuickPaymentItem>) {

        val command = SetDataCommand(listItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setData(listItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a payment started while detached is dropped and a reattached view
     * never starts it again.
     */
    override fun startPayment(payment: Parcelable) {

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

    /**
     * A null title and a null id pass through to the views unchanged.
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

    /**
     * The only editor command with AddToEndSingleStrategy, matching the interface annotation:
     * after three calls only the third product is replayed.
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

    /**
     * Skipped when detached, so a progress indicator shown before detachment is not restored on
     * reattach.
     */
    override fun showProgress(show: Boolean) {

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
     * Each command pairs a tag with a strategy class and replays its call through apply; the
     * strategy decides whether and where the command stays in the queue.
     */
    inner class ShowStartScreenCommand : ViewCommand<EditorQuickPaymentView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<EditorQuickPaymentView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) : ViewCommand<EditorQuickPaymentView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.showDialog(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) : ViewCommand<EditorQuickPaymentView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.showProgress(arg0)
        }
    }

    inner class ShowProductCommand(val arg0: Product) : ViewCommand<EditorQuickPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.showProduct(arg0)
        }
    }

    inner class ShowProductsSelectionCommand(val arg0: String?, val arg1: BaseProductsFilter, val arg2: Int?) : ViewCommand<EditorQuickPaymentView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) : ViewCommand<EditorQuickPaymentView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.startPayment(arg0)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so setTitle with "A" then "B" queues both and a
     * reattached view receives A and then B, ending on B.
     */
    inner class SetTitleCommand(val text: String) : ViewCommand<EditorQuickPaymentView>("setTitle", AddToEndStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.setTitle(text)
        }
    }

    inner class SetSelectedItemCommand(val id: Int) : ViewCommand<EditorQuickPaymentView>("setSelectedItem", AddToEndStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.setSelectedItem(id)
        }
    }

    /**
     * Holds the same list instance it was given, so changes made to that list after the call show
     * up when the command is replayed.
     */
    inner class SetDataCommand(val listItems: MutableList<EditQuickPaymentItem>) : ViewCommand<EditorQuickPaymentView>("setData", AddToEndStrategy::class.java) {

        override fun apply(view: EditorQuickPaymentView) {
            view.setData(listItems)
        }
    }
}
