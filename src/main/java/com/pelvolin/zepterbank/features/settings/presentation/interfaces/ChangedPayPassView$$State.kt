/*
 * Records every call made on ChangedPayPassView and forwards it to each attached view, so a
 * presenter can call the view whether or not a screen is attached. Each method builds a command
 * from its arguments, passes it to mViewCommands.beforeApply, calls the same method on each view
 * in mViews, and then calls afterApply. Commands kept by their strategy are replayed by
 * MvpViewState when a view attaches. SkipStrategy commands reach only the views present at call
 * time.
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
class `ChangedPayPassView$$State` : MvpViewState<ChangedPayPassView>(), ChangedPayPassView {

    /**
     * Uses AddToEndStrategy, so each validate call is queued separately. Two calls made while
     * detached are both replayed, in call order, to the next view that attaches.
     */
    inner class ValidateCommand(val field: String, val error: String) :
            ViewCommand<ChangedPayPassView>("validate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.validate(field, error)
        }
    }

    /**
     * Also uses AddToEndStrategy, so a view that attaches after this call still receives
     * hideOldPayPass. Repeated calls add repeated entries to the queue.
     */
    inner class HideOldPayPassCommand :
            ViewCommand<ChangedPayPassView>("hideOldPayPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.hideOldPayPass()
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued ShowProductCommand before it adds this
     * one. Showing product A and then product B leaves only B to replay.
     */
    inner class ShowProductCommand(val arg0: Product) :
            ViewCommand<ChangedPayPassView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.showProduct(arg0)
        }
    }

    /**
     * This command and the ones below use SkipStrategy and are not queued. They are delivered only
     * to the views attached when the method runs.
     */
    inner class ShowProductsSelectionCommand(val arg0: String?, val arg1: BaseProductsFilter, val arg2: Int?) :
            ViewCommand<ChangedPayPassView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) :
            ViewCommand<ChangedPayPassView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.startPayment(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) :
            ViewCommand<ChangedPayPassView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.showProgress(arg0)
        }
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) :
            ViewCommand<ChangedPayPassView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.showDialog(arg0)
        }
    }

    inner class OnBackCommand :
            ViewCommand<ChangedPayPassView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
            ViewCommand<ChangedPayPassView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangedPayPassView) {
            view.showStartScreen()
        }
    }

    override fun validate(field: String, error: String) {
        val command = ValidateCommand(field, error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.validate(field, error)
        mViewCommands.afterApply(command)
    }

    /**
     * When no view is attached, beforeApply has already queued the command before the early
     * return, so the next view to attach still gets hideOldPayPass. afterApply runs only after a
     * live delivery.
     */
    override fun hideOldPayPass() {
        val command = HideOldPayPassCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.hideOldPayPass()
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

    /**
     * A startPayment call made while detached never reaches any view, because its SkipStrategy
     * command is not stored for replay.
     */
    override fun startPayment(product: Parcelable) {
        val command = StartPaymentCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(product)
        mViewCommands.afterApply(command)
    }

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

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, this call is lost if it arrives when mViews is empty, so the presenter must
     * call it while a view is attached.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }

}
