/*
 * View state standing between TransfersRouterPresenter and its views. Each view method wraps its
 * arguments in a command and lets the command queue record that command according to its strategy.
 * It then forwards the call to every attached view and lets the queue update after the call. When
 * no view is attached the method returns right after recording, so a view that attaches later gets
 * only the commands its strategy keeps; skip-strategy commands are lost in that case.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `TransfersRouterView$$State` : MvpViewState<TransfersRouterView>(), TransfersRouterView {

    /**
     * AddToEndStrategy appends every call. For example, two setItems calls made before a view
     * attaches are both replayed in order, the older list first and then the newer one.
     */
    inner class SetItemsCommand(val items: MutableList<out BaseItem>) : ViewCommand<TransfersRouterView>(
        "setItems", AddToEndStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.setItems(items)
        }
    }

    /**
     * Navigation commands use SkipStrategy, so they are not queued and do not run again when a
     * view reattaches.
     */
    inner class ShowMyCardsTransfersCommand : ViewCommand<TransfersRouterView>("showMyCardsTransfers", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showMyCardsTransfers()
        }
    }

    inner class ShowBankCardsTransfersCommand : ViewCommand<TransfersRouterView>("showBankCardsTransfers", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showBankCardsTransfers()
        }
    }

    inner class ShowAnotherCardsTransferCommand : ViewCommand<TransfersRouterView>("showAnotherCardsTransfer", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showAnotherCardsTransfer()
        }
    }

    /**
     * Payment start, product selection, progress, dialog, back and start-screen commands also use
     * SkipStrategy. None of them is kept, so a view attaching later never receives them.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<TransfersRouterView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val titleId: Int?) : ViewCommand<TransfersRouterView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showProductsSelection(title, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowProductCommand from the queue before adding
     * this one, so after showProduct(a) and then showProduct(b) only b is replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<TransfersRouterView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<TransfersRouterView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<TransfersRouterView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<TransfersRouterView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<TransfersRouterView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: TransfersRouterView) {
            view.showStartScreen()
        }
    }

    /**
     * The command is recorded before the view check, so it stays queued even when no view is
     * attached and is replayed when one attaches.
     */
    override fun setItems(items: MutableList<out BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply; for this strategy the queued copy is what a later view
        // receives.
        if (hasNotView()) return

        // Every attached view gets the call, not just one; mViews is the library's set of current
        // views.
        mViews.forEach { it.setItems(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * Same record, check, forward and update sequence as setItems, but SkipStrategy keeps nothing,
     * so with no view attached this navigation is simply dropped.
     */
    override fun showMyCardsTransfers() {
        val command = ShowMyCardsTransfersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMyCardsTransfers() }

        mViewCommands.afterApply(command)
    }

    override fun showBankCardsTransfers() {
        val command = ShowBankCardsTransfersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showBankCardsTransfers() }

        mViewCommands.afterApply(command)
    }

    override fun showAnotherCardsTransfer() {
        val command = ShowAnotherCardsTransferCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showAnotherCardsTransfer() }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, titleId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, titleId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, titleId) }

        mViewCommands.afterApply(command)
    }

    /**
     * Besides setItems, this is the only method here whose command survives a missing view, and it
     * is kept only as the latest product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * A progress toggle sent while no view is attached is lost, so a view that attaches later does
     * not receive the latest toggle.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialog builders are not kept, so a dialog requested while no view is attached is never shown
     * later.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }
}
