/*
 * Records each OpenCardView call as a command object and forwards it to every attached view. Each
 * public method follows the same order: it builds the command, passes it to beforeApply so the
 * command's strategy can store or drop it, returns early if no view is attached, calls the method
 * on each view, then calls afterApply. Commands still in the queue are replayed through their
 * apply methods when a view attaches. The strategy class named in each command mirrors the one
 * declared on the interface method.
 */
package com.pelvolin.zepterbank.features.open.card.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
open class `OpenCardView$$State` : MvpViewState<OpenCardView>(), OpenCardView {


    /**
     * AddToEndStrategy appends every setData command, so a view attaching after two calls gets
     * both lists, in call order.
     */
    inner class SetDataCommand(val items: List<BaseItem>) :
        ViewCommand<OpenCardView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.setData(items)
        }


    }

    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // beforeApply runs before the no-view check, so the command is queued even when nothing
        // can receive it now.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so a command whose strategy removes it
        // after execution stays queued for the next view.
        if (hasNotView()) {
            return
        }
        // Views are called directly here; the command's apply is used when queued commands are
        // replayed to an attaching view.
        for (view in mViews) {
            view.setData(items)
        }
        // afterApply lets the strategy remove a command once it has run; under AddToEndStrategy
        // the command stays queued.
        mViewCommands.afterApply(command)

    }


    /**
     * Like setData, each title is appended, so earlier titles replay before the latest one when a
     * view attaches.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<OpenCardView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.setTitle(title)
        }


    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * Queued with AddToEndStrategy, like setData and setTitle, so every value replays in order.
     */
    inner class SetPlacePullCommand(val value: String) :
        ViewCommand<OpenCardView>("setPlacePull", AddToEndStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.setPlacePull(value)
        }
    }

    override fun setPlacePull(value: String) {
        val command = SetPlacePullCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setPlacePull(value)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * Queued until a view has run it once, so a checkpoint return sent while detached still
     * runs when a view attaches.
     */
    inner class BackToCheckPointCommand :
        ViewCommand<OpenCardView>("backToCheckPoint", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.backToCheckPoint()
        }
    }

    /**
     * A new command is built per call, so two calls made while detached queue two commands, and
     * each runs once on attach.
     */
    override fun backToCheckPoint() {
        val command = BackToCheckPointCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.backToCheckPoint()
        }
        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy commands are never stored, so a payment start issued while no view is attached
     * is lost.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<OpenCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.startPayment(parcelable)
        }

    }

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

    /**
     * title and limit may be null and are passed to the view unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?,
                                             val filter: BaseProductsFilter,
                                             val limit: Int?) :
        ViewCommand<OpenCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProductsSelection(title, filter, limit)
        }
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

    /**
     * AddToEndSingleStrategy removes any earlier showProduct command before appending, so showing
     * A and then B replays only B.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<OpenCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProduct(product)
        }

    }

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
     * Not stored, so a view that attaches later gets no replay of the last progress state.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<OpenCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showProgress(show)
        }

    }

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

    /**
     * Skipped when detached, so a dialog requested while no view is attached is never shown later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<OpenCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showDialog(builder)
        }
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

    /**
     * Like the other SkipStrategy commands, the back action reaches only views attached at call
     * time.
     */
    inner class OnBackCommand : ViewCommand<OpenCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.onBack()
        }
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

    /**
     * Runs only on views attached when it is called, since SkipStrategy keeps nothing for replay.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<OpenCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenCardView) {
            view.showStartScreen()
        }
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

}
