/*
 * Buffers presenter calls for ListOpenProductView through Moxy's MvpViewState. Each override wraps
 * its arguments in a ViewCommand and passes it to the shared command queue, which applies that
 * command's strategy. The call then goes to every attached view. Commands under AddToEndStrategy
 * or AddToEndSingleStrategy stay queued and are replayed to views that attach later. SkipStrategy
 * commands reach only the views attached at call time. The queue and the view set are inherited
 * from MvpViewState and used by every method.
 */
package com.pelvolin.zepterbank.features.open.base.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view is
 * currently attached.
 */
class `ListOpenProductView$$State` : MvpViewState<ListOpenProductView>(), ListOpenProductView {
    override fun setData(items: List<BaseItem>) {
        val command = SetDataCommand(items)
        // Queueing comes before the view check, so under AddToEndStrategy the item list is stored
        // even when no view is attached and is delivered once one attaches.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops after queueing; no view call and no afterApply
        // happen.
        if (hasNotView()) return
        for (view in mViews) {
            view.setData(items)
        }
        // Lets the command's strategy act again after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun showQuestionnaireProfile(type: Int, model: OpenProductTransferModel) {
        // AddToEndStrategy keeps every questionnaire request: two calls queue two commands, and a
        // view attaching later gets both in order.
        val command = ShowQuestionnaireProfileCommand(type, model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showQuestionnaireProfile(type, model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Payment start uses SkipStrategy, so it is never queued, and a call made while no view is
     * attached is lost.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, selectedIndex: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new call drops the earlier queued showProduct command, so
     * after three calls only the third product is replayed.
     */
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
     * A view attaching after showProgress(true) is not told about it, because SkipStrategy leaves
     * nothing in the queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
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
     * Carries no arguments, so its command holds only the method tag and the strategy.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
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
     * Each inner command stores one call's arguments together with the method's name and strategy,
     * and apply repeats that call on a single view.
     */
    inner class ShowStartScreenCommand : ViewCommand<ListOpenProductView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<ListOpenProductView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ListOpenProductView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ListOpenProductView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showProgress(show)
        }
    }

    /**
     * Matches the interface's AddToEndSingleStrategy declaration, so the latest product survives a
     * view reattaching.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ListOpenProductView>(
        "showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val selectedIndex: Int?
    ) : ViewCommand<ListOpenProductView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<ListOpenProductView>(
        "startPayment", SkipStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Stores the type and the transfer model for replay when a view attaches.
     */
    inner class ShowQuestionnaireProfileCommand(
        val type: Int,
        val model: OpenProductTransferModel
    ) : ViewCommand<ListOpenProductView>(
        "showQuestionnaireProfile", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.showQuestionnaireProfile(type, model)
        }
    }

    /**
     * Holds a reference to the list it was given, so a replay shows the items as they are at
     * replay time.
     */
    inner class SetDataCommand(val items: List<BaseItem>) : ViewCommand<ListOpenProductView>(
        "setData", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListOpenProductView) {
            view.setData(items)
        }
    }

}
