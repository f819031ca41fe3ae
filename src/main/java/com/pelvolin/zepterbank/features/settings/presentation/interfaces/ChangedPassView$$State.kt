/*
 * Records every call made on ChangedPassView and forwards it to each attached view, so a presenter
 * can call the view whether or not a screen is attached. Each method wraps its arguments in a
 * command, passes it to mViewCommands.beforeApply, calls the same method on each view in mViews,
 * and then calls afterApply. Moxy's strategies decide which commands stay queued. MvpViewState
 * replays the queued commands to a view when it attaches. SkipStrategy commands are never queued,
 * so they reach only the views present at call time.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/** Moxy view state: records commands by strategy and forwards them to attached views. */
class `ChangedPassView$$State` : MvpViewState<ChangedPassView>(), ChangedPassView {
    /**
     * Uses AddToEndStrategy, so every validate call stays in the queue. Calling
     * validate("password", "a") and then validate("password", "b") while detached replays both, in
     * that order, to the next view that attaches.
     */
    inner class ValidateCommand(val field: String, val error: String) :
            ViewCommand<ChangedPassView>("validate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.validate(field, error)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued ShowProductCommand before it adds this
     * one. After showing product A and then product B, only B is replayed.
     */
    inner class ShowProductCommand(val arg0: Product) :
            ViewCommand<ChangedPassView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.showProduct(arg0)
        }
    }

    /**
     * This command and the ones below use SkipStrategy and are not queued. They reach only the
     * views attached when the method is called and are lost otherwise.
     */
    inner class ShowProductsSelectionCommand(val arg0: String?, val arg1: BaseProductsFilter, val arg2: Int?) :
            ViewCommand<ChangedPassView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) :
            ViewCommand<ChangedPassView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.startPayment(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) :
            ViewCommand<ChangedPassView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.showProgress(arg0)
        }
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) :
            ViewCommand<ChangedPassView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.showDialog(arg0)
        }
    }

    inner class OnBackCommand :
            ViewCommand<ChangedPassView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
            ViewCommand<ChangedPassView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangedPassView) {
            view.showStartScreen()
        }
    }

    /**
     * The order matters. beforeApply runs before the hasNotView check, so a queueable command is
     * stored even when no view is attached. The early return then skips both delivery and
     * afterApply.
     */
    override fun validate(field: String, error: String) {
        val command = ValidateCommand(field, error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.validate(field, error)
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, type: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, type)
        mViewCommands.afterApply(command)
    }

    override fun startPayment(product: Parcelable) {
        val command = StartPaymentCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(product)
        mViewCommands.afterApply(command)
    }

    /**
     * A progress flag sent while no view is attached is dropped because this command uses
     * SkipStrategy. A view that attaches later gets no progress state from this call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialogBuilder: BaseDialogBuilder) {
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(dialogBuilder)
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the back request is discarded rather than kept for later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }

}
