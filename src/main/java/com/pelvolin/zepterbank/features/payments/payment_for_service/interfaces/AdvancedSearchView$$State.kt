/*
 * A Moxy view-state proxy for AdvancedSearchView: the presenter calls it as if it were the view.
 * Each method wraps its arguments in a ViewCommand, lets the command queue record it according to
 * the command's strategy, forwards the call to every attached view, then reports completion.
 * Stored commands are replayed onto views that attach later, so each command's strategy decides
 * what a recreated screen sees again.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `AdvancedSearchView$$State` : MvpViewState<AdvancedSearchView>(), AdvancedSearchView {
    override fun setData(listItems: List<AdvancedSearchItem>) {
        val command = SetDataCommand(listItems)
        // Queueing happens before the view check, so with AddToEnd-style strategies the call is
        // kept even when no view is attached, and it reaches the view on its next attach.
        mViewCommands.beforeApply(command)

        // With no attached views the call ends here and afterApply is skipped, so a SkipStrategy
        // command is simply lost.
        if (hasNotView()) return;

        // mViews may hold several views, and each one receives the same arguments in turn.
        for (view in mViews) {
            view.setData(listItems)
        }

        // Gives the strategy a chance to drop the command after delivery; the strategies used here
        // leave the queue as beforeApply left it.
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(text: String) {
        val command = ShowSnackBarCommand(text)
        mViewCommands.beforeApply(command)

        // Snack bars use AddToEndStrategy, so a view attaching later is shown every queued text in
        // order, not just the latest one.
        if (hasNotView()) return;

        for (view in mViews) {
            view.showSnackBar(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, id: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.showProductsSelection(title, filter, id)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress uses SkipStrategy, so a view attached after this call does not learn the
        // current progress state.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return;

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Commands are inner classes; the string passed to ViewCommand is the tag that strategies
     * match on, and apply replays the captured call on a view.
     */
    inner class ShowStartScreenCommand : ViewCommand<AdvancedSearchView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showStartScreen()
        }
    }

    /**
     * With SkipStrategy the command is never queued, so back navigation fires only on views
     * attached at call time.
     */
    inner class OnBackCommand : ViewCommand<AdvancedSearchView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<AdvancedSearchView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AdvancedSearchView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showProgress(show)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier queued commands tagged showProduct before appending,
     * so only the newest product is replayed.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<AdvancedSearchView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val id: Int?): ViewCommand<AdvancedSearchView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showProductsSelection(title, filter, id)
        }
    }

    /**
     * Carries the payment data as a Parcelable and is kept out of the queue, so the payment start
     * reaches only the views present at the time.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable): ViewCommand<AdvancedSearchView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowSnackBarCommand(val text: String): ViewCommand<AdvancedSearchView>("showSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.showSnackBar(text)
        }
    }

    /**
     * AddToEndStrategy keeps every setData call, so a reattached view gets each list in order,
     * ending with the most recent one.
     */
    inner class SetDataCommand(val listItems: List<AdvancedSearchItem>) : ViewCommand<AdvancedSearchView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: AdvancedSearchView) {
            view.setData(listItems)
        }
    }
}
