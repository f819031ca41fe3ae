/*
 * Records each call a presenter makes on the credit screen as a command and forwards it to every
 * attached view, so the screen can be rebuilt after a view detaches and reattaches. Every public
 * method follows one sequence: build a command, let the command queue decide via beforeApply
 * whether to keep it, stop if no view is attached, otherwise call the same method on each view and
 * then call afterApply. The strategy class given to each command decides replay. AddToEndStrategy
 * keeps every call, AddToEndSingleStrategy keeps only the newest of its kind, and SkipStrategy
 * keeps none.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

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

/**
 * The presenter calls this object instead of a view; mViewCommands and mViews are inherited from
 * MvpViewState and shared by every method below.
 */
open class `MpzCreditView$$State` : MvpViewState<MpzCreditView>(), MpzCreditView {

    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        // This runs before the view check so the command reaches the queue even while no view is
        // attached, and is replayed on the next attach.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is not called; a
        // SkipStrategy command is then simply lost.
        if (hasNotView()) return

        for (view in mViews) {
            view.setTitle(title)
        }

        // This is reached only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setTitle call in order, so calls with "A" then "B" are both
     * replayed on reattach and the view ends up showing "B".
     */
    inner class SetTitleCommand(val title: String?) : ViewCommand<MpzCreditView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setTitle(title)
        }
    }

    override fun showStep() {
        val command = ShowStepCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each showStep call is queued separately, so three calls made before a reattach are replayed
     * as three calls.
     */
    inner class ShowStepCommand : ViewCommand<MpzCreditView>("showStep", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showStep()
        }
    }

    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.backToDashboard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is also kept with AddToEndStrategy, so a move back to the dashboard is replayed to a
     * view that attaches afterwards.
     */
    inner class BackToDashboardCommand : ViewCommand<MpzCreditView>("backToDashboard", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.backToDashboard()
        }
    }

    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier SetItemsCommand from the queue before adding this
     * one, so after setItems(A) then setItems(B) only B is replayed to a new view.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<MpzCreditView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setItems(list)
        }
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the ids reach only views attached at call time; a later view gets the last
     * replayed setItems but never this update.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<MpzCreditView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.updateItems(ids)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is not stored, so a scroll requested while no view is attached is not performed after
     * reattach.
     */
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<MpzCreditView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.scrollToPos(pos)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest text and enable pair survives, so setButton("Next", false) followed by
     * setButton("Next", true) replays just the enabled state.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<MpzCreditView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setButton(text, enable)
        }
    }

    override fun saveAndOpenFile(base64: String, fileName: String) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is skipped rather than queued, so the file is not saved or opened a second time when a
     * view reattaches.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String) : ViewCommand<MpzCreditView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFilePicker()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is not replayed, so the picker appears only for views attached when the call is made.
     */
    inner class ShowFilePickerCommand : ViewCommand<MpzCreditView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showFilePicker()
        }
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The payment screen is started once for the current views and never again on reattach.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<MpzCreditView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(key: String?, filter: BaseProductsFilter, selected: Int?) {
        val command = ShowProductsSelectionCommand(key, filter, selected)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(key, filter, selected)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * selected may be null and is forwarded unchanged; the selection screen is not reopened later
     * because the command is not stored.
     */
    inner class ShowProductsSelectionCommand(val key: String?, val filter: BaseProductsFilter, val selected: Int?) : ViewCommand<MpzCreditView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showProductsSelection(key, filter, selected)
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
     * Only the most recent product is kept for replay, because earlier ShowProductCommand entries
     * are removed when this one is added.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<MpzCreditView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not replayed, so a view that attaches during loading gets no
     * showProgress(true) from this queue.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MpzCreditView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showProgress(show)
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
     * This is not stored, so a dialog requested while no view is attached is dropped, and a dialog
     * already shown is not shown again on reattach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<MpzCreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showDialog(builder)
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
     * Back navigation is delivered once to the current views and is not replayed.
     */
    inner class OnBackCommand : ViewCommand<MpzCreditView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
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

    /**
     * Like onBack, this reaches only the views attached when the call is made.
     */
    inner class ShowStartScreenCommand : ViewCommand<MpzCreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showStartScreen()
        }
    }
}
