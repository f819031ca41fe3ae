/*
 * Moxy view state for the start screen, sitting between StartActivityPresenter and its attached
 * views. Every view method wraps its arguments in a command and lets the command queue record it
 * through beforeApply. It then forwards the call to each attached view and finally calls
 * afterApply. Commands that their strategy keeps are replayed to views attached later.
 * SkipStrategy commands never are, so calls made while no view is attached are lost.
 */
package com.pelvolin.zepterbank.features.start.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `StartActivityView$$State` : MvpViewState<StartActivityView>(), StartActivityView {
    override fun callToBank(phone: String) {
        val command = CallToBankCommand(phone)
        // beforeApply runs ahead of the view check, so a strategy that keeps commands queues this
        // one even with no view attached.
        mViewCommands.beforeApply(command)

        // With no view, delivery and afterApply are both skipped. Because this command uses
        // SkipStrategy, nothing is queued, and the phone call request simply disappears.
        if (hasNotView()) return

        for (it in mViews) it.callToBank(phone)

        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.startPayment(payment)

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(text: String?, filter: BaseProductsFilter, value: Int?) {
        val command = ShowProductsSelectionCommand(text, filter, value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProductsSelection(text, filter, value)

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy makes beforeApply remove earlier showProduct commands and queue
        // this one. For example, showProduct(A) then showProduct(B) with no view leaves only B,
        // and B is applied when a view attaches.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProduct(product)

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // SkipStrategy means a progress flag set while detached is not restored when a view
        // attaches again.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        // The same builder instance goes to every attached view. A dialog requested with no view
        // is never shown later.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showDialog(builder)

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.onBack()

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showStartScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag with a strategy class; the tag names the view method that apply
     * invokes.
     */
    inner class OnBackCommand() : ViewCommand<StartActivityView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand() : ViewCommand<StartActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.showStartScreen()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<StartActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<StartActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.showProgress(show)
        }
    }

    /**
     * This is the only command in this state that stays queued after delivery, so it keeps a
     * reference to the last product shown.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<StartActivityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val text: String?, val filter: BaseProductsFilter, val value: Int?) : ViewCommand<StartActivityView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.showProductsSelection(text, filter, value)
        }
    }

    inner class StartPaymentCommand(val payment: Parcelable) : ViewCommand<StartActivityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.startPayment(payment)
        }
    }

    /**
     * SkipStrategy does not keep callToBank, so it is not replayed to a view attached later.
     */
    inner class CallToBankCommand(val phone: String) : ViewCommand<StartActivityView>("callToBank", SkipStrategy::class.java) {
        override fun apply(view: StartActivityView) {
            view.callToBank(phone)
        }
    }
}
