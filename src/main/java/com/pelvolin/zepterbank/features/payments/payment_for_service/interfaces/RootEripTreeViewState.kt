/*
 * Relays every RootEripTreeView call from a presenter to all attached views and records it as a
 * ViewCommand, so views that attach later can be brought up to date. Each override follows the
 * same order: build a command holding the arguments, pass it to mViewCommands.beforeApply, return
 * if no view is attached, call each attached view, then call afterApply. Each inner command class
 * carries a tag and a strategy that decide replay. SkipStrategy calls are not kept,
 * AddToEndStrategy calls accumulate in call order, and AddToEndSingleStrategy keeps only the
 * newest call for its tag.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Open so it can be subclassed; mViews and mViewCommands are inherited from MvpViewState and are
 * shared by every override below.
 */
open class `RootEripTreeView$$State`:MvpViewState<RootEripTreeView>(), RootEripTreeView {
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        // beforeApply runs before the view check, so a strategy that queues commands records this
        // one even when no view is attached.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is skipped: a queued
        // command waits for the next view to attach, while a SkipStrategy call such as this one is
        // lost.
        if(hasNotView()) return
        mViews.forEach {
            it.showStartScreen()
        }
        // afterApply gives the command's strategy its post-delivery step; with SkipStrategy
        // nothing is kept either way.
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress toggles use SkipStrategy, so a view that attaches after showProgress(true) gets
        // no progress state from this class.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct( product: Product) {
        // Uses AddToEndSingleStrategy: after showProduct(A) then showProduct(B), only B stays
        // queued, so a view that attaches later is shown only B.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title and integer may be null; both are passed unchanged to each view and stored in the
     * command.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, integer: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, integer)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showProductsSelection(title, filter, integer)
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable) {
        // Uses SkipStrategy, so a payment started while no view is attached is neither delivered
        // nor replayed.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy: each call stays queued, so calling it twice makes a later-attached
     * view open the scanner twice.
     */
    override fun showQrScanScreen() {
        val command = ShowQrScanScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showQrScanScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAdvancedSearchMode() {
        val command = ShowAdvancedSearchModeCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showAdvancedSearchMode()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The model is kept in the queued command, so replay hands the same model object to a newly
     * attached view.
     */
    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        val command = ShowEripThreeAdvancedSearchCommand(model)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showEripThreeAdvancedSearch(model)
        }
        mViewCommands.afterApply(command)
    }


    override fun showEripThree(model: EripTreeTransferModel) {
        val command = ShowEripThreeCommand(model)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showEripThree(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        val command = ShowEripThreeSearchCommand(model)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showEripThreeSearch(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Calls accumulate: after setData(a) then setData(b), a newly attached view receives
     * setData(a) and then setData(b), in that order.
     */
    override fun setData(listItems: List<EripTreeItem>) {
        val command = SetDataCommand(listItems)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.setData(listItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued in the same command list as setData, so replay repeats setDataRoot and setData calls
     * interleaved in the order they were issued.
     */
    override fun setDataRoot(listItems: List<EripTreeItem>) {
        val command = SetDataRootCommand(listItems)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.setDataRoot(listItems)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's tag is its method name; strategies that key on tags, such as
     * AddToEndSingleStrategy, use that name to find earlier commands.
     */
    inner class ShowStartScreenCommand : ViewCommand<RootEripTreeView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<RootEripTreeView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.onBack()
        }
    }

    /**
     * The builder is stored in the command, but with SkipStrategy the command is not kept, so no
     * later view ever receives this dialog.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<RootEripTreeView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show : Boolean) : ViewCommand<RootEripTreeView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showProgress(show)
        }
    }

    /**
     * The only command here with AddToEndSingleStrategy, matching the annotation on
     * RootEripTreeView.showProduct; earlier commands tagged showProduct are replaced by this one.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<RootEripTreeView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showProduct(product)
        }
    }

    /**
     * Holds the nullable title and integer as given, so apply reproduces the original call
     * exactly.
     */
    inner class ShowProductsSelectionCommand(val title : String?, val filter:BaseProductsFilter, val integer: Int?) : ViewCommand<RootEripTreeView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showProductsSelection(title, filter, integer)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<RootEripTreeView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * From here on, every command uses AddToEndStrategy and is replayed once per original call to
     * each view that attaches later.
     */
    inner class ShowQrScanScreenCommand : ViewCommand<RootEripTreeView>(
        "showQrScanScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showQrScanScreen()
        }
    }

    inner class ShowAdvancedSearchModeCommand : ViewCommand<RootEripTreeView>(
        "showAdvancedSearchMode",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showAdvancedSearchMode()
        }
    }

    inner class ShowEripThreeAdvancedSearchCommand(val model: AdvancedSearchTransferModel) : ViewCommand<RootEripTreeView>(
        "showEripThreeAdvancedSearch",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThreeAdvancedSearch(model)
        }
    }

    inner class ShowEripThreeSearchCommand(val model: SearchTransferModel) : ViewCommand<RootEripTreeView>(
        "showEripThreeSearch",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThreeSearch(model)
        }
    }

    /**
     * apply passes the stored model back to the view, so a replay opens the tree screen with the
     * model given in the original call.
     */
    inner class ShowEripThreeCommand(val model: EripTreeTransferModel) : ViewCommand<RootEripTreeView>(
        "showEripThree",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThree(model)
        }
    }

    inner class SetDataCommand(val listItems: List<EripTreeItem>) : ViewCommand<RootEripTreeView>(
        "setData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.setData(listItems)
        }
    }

    /**
     * Stores the list as it was passed to setDataRoot; apply hands that same list to the view on
     * replay.
     */
    inner class SetDataRootCommand(val listItems: List<EripTreeItem>) : ViewCommand<RootEripTreeView>(
        "setDataRoot",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.setDataRoot(listItems)
        }
    }
}
