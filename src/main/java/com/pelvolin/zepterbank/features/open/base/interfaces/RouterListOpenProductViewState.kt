/*
 * Buffers presenter calls for RouterListOpenProductView through Moxy's MvpViewState. Each override
 * builds a ViewCommand and hands it to the inherited command queue so its strategy can record or
 * ignore it. The call then goes to every attached view. setViews and setTitle are queued under
 * AddToEndStrategy, showProduct under AddToEndSingleStrategy, and the remaining calls under
 * SkipStrategy, which stores nothing. Queued commands are replayed in order to any view that
 * attaches later.
 */
package com.pelvolin.zepterbank.features.open.base.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view toward the presenter, so calls made before a view attaches or after it
 * detaches are handled by the queue.
 */
class `RouterListOpenProductView$$State` : MvpViewState<RouterListOpenProductView>(),
    RouterListOpenProductView {
    override fun setViews(type: Int) {
        val command = SetViewsCommand(type)
        // Runs before the view check, so the chosen view type is remembered even when no view is
        // attached.
        mViewCommands.beforeApply(command)
        // Without attached views the method stops after queueing, and afterApply is not reached.
        if (hasNotView()) return
        for (view in mViews) {
            view.setViews(type)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        // Every title is appended to the queue, so setTitle("A") followed by setTitle("B") replays
        // both to a new view, which ends up showing "B".
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable) {
        // SkipStrategy means a payment started with no attached view is dropped rather than
        // replayed.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        selectedIndex: Int?
    ) {
        // The title and the selected index are nullable and are forwarded exactly as received.
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // A newer product removes the older queued showProduct command, so a reattached view shows
        // only the most recent product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Not queued, so a reattaching view gets no earlier progress state.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        // A dialog requested while no view is attached is not shown later.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation and the start screen reach only views that are attached at the moment of
        // the call.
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
     * Each inner command keeps the arguments of one call and reissues that call on a single view
     * when applied.
     */
    inner class ShowStartScreenCommand : ViewCommand<RouterListOpenProductView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<RouterListOpenProductView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<RouterListOpenProductView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<RouterListOpenProductView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.showProgress(show)
        }
    }

    /**
     * Its strategy matches the interface's AddToEndSingleStrategy declaration for showProduct.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<RouterListOpenProductView>(
        "showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val selectedIndex: Int?
    ) : ViewCommand<RouterListOpenProductView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<RouterListOpenProductView>(
        "startPayment", SkipStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Holds the title string for replay.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<RouterListOpenProductView>(
        "setTitle", AddToEndStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.setTitle(title)
        }
    }

    /**
     * Holds the integer view type for replay; under AddToEndStrategy every earlier type is
     * replayed before it.
     */
    inner class SetViewsCommand(val type: Int) :
        ViewCommand<RouterListOpenProductView>(
        "setViews", AddToEndStrategy::class.java
    ) {
        override fun apply(view: RouterListOpenProductView) {
            view.setViews(type)
        }
    }

}
