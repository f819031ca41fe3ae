/*
 * Records every call made on the payments router view as a Moxy command and passes it on to each
 * attached view, so a presenter can call the view whether or not a screen is attached at that
 * moment. Each overriding method builds a command object and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is stored. The method
 * then calls the same method on all views in mViews and finally calls afterApply. Commands with
 * AddToEndSingleStrategy are kept and replayed to a view that attaches later, while SkipStrategy
 * commands reach only views that are attached at the time of the call.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view on the presenter side: mViews holds the attached views and mViewCommands
 * holds the stored command queue, and both are inherited from MvpViewState.
 */
class `PaymentsRouterView$$State` : MvpViewState<PaymentsRouterView>(), PaymentsRouterView {

    override fun setPayItems(items: List<BaseItem>) {
        val command = SetPayItemsCommand(items)

        val viewCommands = mViewCommands
        // beforeApply runs before the view check, so the AddToEndSingleStrategy drops any earlier
        // SetPayItemsCommand and stores this one even when no view is attached. A view that
        // attaches later then receives only the newest list.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is never reached; a command
        // whose strategy keeps it is already queued by this point.
        if (hasNotView()) return

        // Every attached view receives the same list instance that the command also holds, because
        // neither this method nor SetPayItemsCommand copies it.
        for (view in mViews) {
            view.setPayItems(items)
        }

        // afterApply gives the strategy its post-delivery step, and it runs only when at least one
        // view received the call.
        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Uses the interface's default SkipStrategy, so a request made while no view is attached is
     * lost rather than replayed.
     */
    override fun showPaymentForService(productId: String) {
        val command = ShowPaymentForServiceCommand(productId)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPaymentForService(productId)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * The two showCustomPayment overloads map to separate command classes that share the tag
     * "showCustomPayment"; which overload apply calls depends on the command class, not on the
     * tag.
     */
    override fun showCustomPayment(model: PaymentTransferModel) {
        val command = ShowCustomPaymentCommand(model)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCustomPayment(model)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Goes through ShowCustomPayment1Command so that a replay calls the String overload and not
     * the model one.
     */
    override fun showCustomPayment(productId: String) {
        val command = ShowCustomPayment1Command(productId)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCustomPayment(productId)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    override fun showOneClick(productId: String) {
        val command = ShowOneClickCommand(productId)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOneClick(productId)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Takes no arguments, so ShowTransfersCommand carries no data and only names the action.
     */
    override fun showTransfers() {
        val command = ShowTransfersCommand()

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTransfers()
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Keeps only the newest SetDataCommand, which is stored apart from the SetPayItemsCommand, so
     * a reattached view receives both lists.
     */
    override fun setData(listItem: List<BaseItem>) {

        val command = SetDataCommand(listItem)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(listItem)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, deleteQuickPayment("a") followed by deleteQuickPayment("b")
     * while no view is attached stores only "b"; on reattach only that deletion is replayed.
     */
    override fun deleteQuickPayment(id: String) {

        val command = DeleteQuickPaymentCommand(id)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.deleteQuickPayment(id)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    override fun showEditQuickPayment(model: QuickPaymentModel) {

        val command = ShowEditQuickPaymentCommand(model)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEditQuickPayment(model)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Only the latest UpdateItemCommand survives in the queue whatever its id, so two updates for
     * different items made while detached replay only the second one.
     */
    override fun updateItem(id: String, name: String, imageId: Int) {

        val command = UpdateItemCommand(id, name, imageId)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItem(id, name, imageId)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * The two startPayment overloads are chosen by the static type of the argument at the call
     * site, and each one is recorded under its own command class.
     */
    override fun startPayment(model: PaymentTransferModel) {

        val command = StartPaymentCommand(model)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(model)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, matching the annotation on the interface's showProduct, so the
     * last product shown is replayed to a view that attaches later.
     */
    override fun showProduct(product: Product) {

        val command = ShowProductCommand(product)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    override fun startPayment(model: Parcelable) {

        val command = StartPayment1Command(model)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(model)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * The nullable id and productIndex are passed on unchanged, so null reaches the view just as
     * the caller gave it.
     */
    override fun showProductsSelection(id: String?, filter: BaseProductsFilter, productIndex: Int?) {

        val command = ShowProductsSelectionCommand(id, filter, productIndex)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(id, filter, productIndex)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Under SkipStrategy the progress state is not stored, so a view that attaches after
     * showProgress(true) does not show progress until the next call.
     */
    override fun showProgress(show: Boolean) {

        val command = ShowProgressCommand(show)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * The builder reaches only views attached now, so a dialog requested while detached is never
     * shown.
     */
    override fun showDialog(builder: BaseDialogBuilder) {

        val command = ShowDialogCommand(builder)

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Skipped when detached, like the other navigation calls, so a back request is not repeated on
     * reattach.
     */
    override fun onBack() {

        val command = OnBackCommand()

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    override fun showStartScreen() {

        val command = ShowStartScreenCommand()

        val viewCommands = mViewCommands
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        val viewCommands2 = mViewCommands
        viewCommands2.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, a tag and a strategy class; apply repeats
     * the call on one view when the queue restores stored commands.
     */
    inner class ShowStartScreenCommand : ViewCommand<PaymentsRouterView>("showStartScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<PaymentsRouterView>("onBack",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<PaymentsRouterView>("showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<PaymentsRouterView>("showProgress",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showProgress(show)
        }
    }

    /**
     * One of the command classes here that uses AddToEndSingleStrategy, so only its newest
     * instance stays in the queue.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<PaymentsRouterView>("showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val id: String?, val filter: BaseProductsFilter, val productIndex: Int?) : ViewCommand<PaymentsRouterView>("showProductsSelection",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showProductsSelection(id, filter, productIndex)
        }
    }

    /**
     * Shares the tag "startPayment" with StartPaymentCommand but holds a Parcelable, so apply
     * resolves to the Parcelable overload.
     */
    inner class StartPayment1Command(val model: Parcelable) : ViewCommand<PaymentsRouterView>("startPayment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.startPayment(model)
        }
    }

    inner class StartPaymentCommand(val model: PaymentTransferModel) : ViewCommand<PaymentsRouterView>("startPayment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.startPayment(model)
        }
    }

    /**
     * Holds all three arguments, so a replay restores the id, the name and the image together.
     */
    inner class UpdateItemCommand(val id: String, val name: String, val imageId: Int) : ViewCommand<PaymentsRouterView>("updateItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.updateItem(id, name, imageId)
        }
    }

    inner class ShowEditQuickPaymentCommand(val model: QuickPaymentModel) : ViewCommand<PaymentsRouterView>("showEditQuickPayment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showEditQuickPayment(model)
        }
    }

    inner class DeleteQuickPaymentCommand(val id: String) : ViewCommand<PaymentsRouterView>("deleteQuickPayment",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.deleteQuickPayment(id)
        }
    }

    /**
     * The stored list is the caller's reference, so changes made to it after the call show up when
     * it is replayed.
     */
    inner class SetDataCommand(val listItem: List<BaseItem>) : ViewCommand<PaymentsRouterView>("setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.setData(listItem)
        }
    }

    inner class ShowTransfersCommand : ViewCommand<PaymentsRouterView>("showTransfers",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showTransfers()
        }
    }

    inner class ShowOneClickCommand(val productId: String) : ViewCommand<PaymentsRouterView>("showOneClick",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showOneClick(productId)
        }
    }

    inner class ShowCustomPayment1Command(val productId: String) : ViewCommand<PaymentsRouterView>("showCustomPayment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showCustomPayment(productId)
        }
    }

    inner class ShowCustomPaymentCommand(val model: PaymentTransferModel) : ViewCommand<PaymentsRouterView>("showCustomPayment",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showCustomPayment(model)
        }
    }

    inner class ShowPaymentForServiceCommand(val productId: String) : ViewCommand<PaymentsRouterView>("showPaymentForService",
            SkipStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.showPaymentForService(productId)
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so a newer setPayItems call removes this instance from
     * the queue.
     */
    inner class SetPayItemsCommand(val items: List<BaseItem>) : ViewCommand<PaymentsRouterView>("setPayItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentsRouterView) {
            view.setPayItems(items)
        }
    }
}
