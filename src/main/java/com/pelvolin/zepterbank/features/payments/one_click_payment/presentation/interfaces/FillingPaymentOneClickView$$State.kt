/*
 * Relays presenter calls to the attached one-click filling views through Moxy's MvpViewState, and
 * keeps those calls for views that attach later. Each method builds a ViewCommand and hands it to
 * mViewCommands.beforeApply so its strategy can store it. It returns if no view is attached;
 * otherwise it calls every view in mViews and then gives the strategy its afterApply hook. Stored
 * commands are replayed through apply() when a view attaches. The four AddToEndStrategy commands
 * queue every call in order, and showProduct keeps only the latest. The six SkipStrategy commands
 * are never stored, so they are lost while no view is attached.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

open class `FillingPaymentOneClickView$$State`: MvpViewState<FillingPaymentOneClickView>(), FillingPaymentOneClickView {

    /**
     * Example: setData(items) is followed by two updateItems calls while no view is attached. An
     * attaching view then gets all three, in that order, because AddToEndStrategy keeps each one.
     */
    override fun setData(items: List<PaymentFieldItem>) {
        val command =
                SetDataCommand(items)
        // Recording happens before the view check, which is what lets a call made while detached
        // still reach a later view.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setData(items)
        }

        // Runs only after delivery to views; the early return skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list reference given to setData, so replay passes that same list object.
     */
    inner class SetDataCommand(val items: List<PaymentFieldItem>) : ViewCommand<FillingPaymentOneClickView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.setData(items)
    }

    /**
     * setDate also uses AddToEndStrategy, so each date item sent stays queued and is replayed.
     */
    override fun setDate(item: PaymentFieldItem) {
        val command =
                SetDateCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setDate(item)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetDateCommand(val item: PaymentFieldItem) : ViewCommand<FillingPaymentOneClickView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.setDate(item)
    }

    /**
     * nextStep is stored under AddToEndStrategy too, so a view attaching later replays the step
     * change in its place among the data commands around it.
     */
    override fun nextStep() {
        val command = NextStepCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.nextStep()
        }

        mViewCommands.afterApply(command)
    }

    inner class NextStepCommand : ViewCommand<FillingPaymentOneClickView>("nextStep", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.nextStep()
    }

    override fun updateItems(changedItems: List<PaymentFieldItem>) {
        val command =
                UpdateItemsCommand(changedItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateItems(changedItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries only the changed items. Replay relies on AddToEndStrategy keeping the earlier
     * SetDataCommand queued ahead of it.
     */
    inner class UpdateItemsCommand(val changedItems: List<PaymentFieldItem>) : ViewCommand<FillingPaymentOneClickView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.updateItems(changedItems)
    }

    /**
     * SkipStrategy: with no view attached, the receipt is dropped and never replayed.
     */
    override fun startPayment(receipt: Parcelable) {
        val command = StartPaymentCommand(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(receipt)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<FillingPaymentOneClickView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.startPayment(parcelable)
    }

    /**
     * Also skipped, so a product picker requested while detached is not shown on reattach. title
     * and selectedId may be null and are passed on unchanged.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        selectedId: Int?
    ) {
        val viewCommand =
                ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val selectedId: Int?) :
            ViewCommand<FillingPaymentOneClickView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.showProductsSelection(title, filter, selectedId)

    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowProductCommand. After showProduct(a) then
     * showProduct(b), a reattached view receives only b.
     */
    override fun showProduct(product: Product) {
        val viewCommand =
                ShowProductCommand(product)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductCommand(val product: Product) :
            ViewCommand<FillingPaymentOneClickView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.showProduct(product)

    }

    /**
     * Progress state is not stored. A view attaching after showProgress(true) shows no progress
     * unless this is called again.
     */
    override fun showProgress(show: Boolean) {
        val command =
                ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
            ViewCommand<FillingPaymentOneClickView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.showProgress(show)
    }

    /**
     * Dialogs requested with no view attached are dropped and not shown on reattach.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command =
                ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
            ViewCommand<FillingPaymentOneClickView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.showDialog(builder)
    }

    /**
     * Like showStartScreen below, a call made while detached is dropped, not replayed.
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

    inner class OnBackCommand :
            ViewCommand<FillingPaymentOneClickView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.onBack()
    }

    /**
     * Reaches only the views attached at this moment.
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

    inner class ShowStartScreenCommand :
            ViewCommand<FillingPaymentOneClickView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) = view.showStartScreen()
    }
}
