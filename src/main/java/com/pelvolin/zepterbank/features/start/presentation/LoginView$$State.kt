/*
 * Records each LoginView call made by a presenter as a command and forwards it to every attached
 * view. Each method builds a command and hands it to mViewCommands.beforeApply, which stores or
 * drops it according to the command's strategy. It then returns early when no view is attached;
 * otherwise it calls the same method on each view in mViews and finally calls afterApply. Stored
 * commands are replayed on a view that attaches later, so state such as the enabled login button
 * survives recreation. SkipStrategy commands reach only the views attached at call time.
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

/**
 * Every method keeps the same order: beforeApply runs before the early return, so a call made
 * while no view is attached is still stored for later replay.
 */
class `LoginView$$State`: MvpViewState<LoginView>(), LoginView {

    override fun lockAppBar(lock: Boolean) {
        val command = LockAppBarCommand(lock)
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached, and nothing is delivered now; with
        // AddToEndStrategy the command already queued reaches the view once it attaches.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.lockAppBar(lock)
        }

        // afterApply lets the strategy react after delivery to live views; the early-return path
        // never reaches it.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing earlier entries, so lock true then false leaves
     * two commands that replay in order and end unlocked.
     */
    inner class LockAppBarCommand(val lock: Boolean) : ViewCommand<LoginView>("lockAppBar", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.lockAppBar(lock)
        }
    }

    override fun enableLoginButton(enable: Boolean) {
        val command = EnableLoginButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enableLoginButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like LockAppBarCommand, every toggle is kept and the last one replayed decides the button's
     * final state.
     */
    inner class EnableLoginButtonCommand(val enable: Boolean) : ViewCommand<LoginView>("enableLoginButton", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.enableLoginButton(enable)
        }
    }

    /**
     * type, login and pass are captured as given, nulls included, so a replay passes exactly the
     * same values.
     */
    override fun showPin(type: Int?, login: String?, pass: String?) {
        val command = ShowPinCommand(type, login, pass)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPin(type, login, pass)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPinCommand(val type: Int?, val login : String?, val pass : String?) : ViewCommand<LoginView>("showPin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPin(type, login, pass)
        }
    }

    override fun showRegistration() {
        val command = ShowRegistrationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showRegistration()
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Appended to the history, so a newly attached view replays the registration navigation as
     * well.
     */
    inner class ShowRegistrationCommand : ViewCommand<LoginView>("showRegistration", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showRegistration()
        }
    }

    override fun showIISLogin() {
        val command = ShowIISLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showIISLogin()
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowIISLoginCommand : ViewCommand<LoginView>("showIISLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showIISLogin()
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
     * SkipStrategy stores nothing, so a payment started while no view is attached is dropped
     * rather than delivered later.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<LoginView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, index: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, index)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Skipped like StartPaymentCommand; a selection request made with no view attached is lost.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val index: Int?) : ViewCommand<LoginView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProductsSelection(title, filter, index)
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
     * AddToEndSingleStrategy removes any earlier showProduct command before appending, so only the
     * latest product is replayed, matching the annotation on LoginView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<LoginView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProduct(product)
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
     * Progress is not kept, so a view attaching after showProgress(true) will not show the
     * spinner.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<LoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProgress(show)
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
     * A dialog built while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<LoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showDialog(builder)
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
     * Back is a one-time action and is never replayed.
     */
    inner class OnBackCommand : ViewCommand<LoginView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.onBack()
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

    /**
     * Skipped, so a recreated view does not navigate to the start screen again.
     */
    inner class ShowStartScreenCommand : ViewCommand<LoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showStartScreen()
        }
    }



}
