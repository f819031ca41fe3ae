/*
 * Records each IISCredentialsView call as a Moxy ViewCommand and forwards it to every attached
 * view, so a presenter can call the view even while none is attached. Each method builds a command
 * and hands it to mViewCommands.beforeApply, where the command's strategy decides whether it joins
 * the replay queue. Then, only if views are attached, the method calls the same method on each of
 * them and runs afterApply. A newly attached view is replayed the queued commands, so the strategy
 * named in each inner command class sets what survives a detach: error and initView calls pile up
 * in order, showProduct keeps only its latest call, and the SkipStrategy calls are dropped.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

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
 * Implements IISCredentialsView itself, so it can stand wherever the view is expected; every
 * interface method needs a matching override and command class here.
 */
class `IISCredentialsView$$State` : MvpViewState<IISCredentialsView>(), IISCredentialsView
{
    override fun showLoginError(error: String) {
        val command = ShowLoginErrorCommand(error)
        // beforeApply runs before the view check, so an AddToEndStrategy command is queued even
        // with no view attached, and this error is shown again each time a view attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is not reached; a
        // SkipStrategy command is then not kept anywhere.
        if (hasNotView()) return
        for (view in mViews) view.showLoginError(error)
        mViewCommands.afterApply(command)
    }

    override fun showPasswordError(error: String) {
        val command = ShowPasswordErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPasswordError(error)
        mViewCommands.afterApply(command)
    }

    override fun showRepeatPasswordError(error: String) {
        val command = ShowRepeatPasswordErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showRepeatPasswordError(error)
        mViewCommands.afterApply(command)
    }

    // SkipStrategy keeps no call, so the login and pass given here are not held in a queued
    // ShowPinCommand and are not passed again on replay.
    override fun showPin(type: Int?, login: String?, pass: String?) {
        val command = ShowPinCommand(type, login, pass)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPin(type, login, pass)
        mViewCommands.afterApply(command)
    }

    override fun initView(loginHint: String, passwordHint: String) {
        // AddToEndStrategy keeps every call, so two initView calls both replay on attach, oldest
        // first, and the later hints are applied last.
        val command = InitViewCommand(loginHint, passwordHint)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.initView(loginHint, passwordHint)
        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable) {
        // StartPaymentCommand uses SkipStrategy, so a payment started while no view is attached is
        // not delivered when one attaches later.
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(payment)
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, code: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, code)
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier queued ShowProductCommand before adding this
        // one, so a reattached view gets only the latest product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress uses SkipStrategy, so a view attached after showProgress(true) is not told that
        // progress is on; only a view attached at call time sees the change.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        // Dialogs also use SkipStrategy, so a dialog requested while no view is attached never
        // appears.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // onBack and showStartScreen are one-off navigation calls under SkipStrategy, so they
        // never replay on reattach.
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

    // Each inner command stores the call's arguments, and its apply repeats that call on the given
    // view; the string is the command tag and the class argument picks the queue strategy.
    inner class ShowStartScreenCommand :
        ViewCommand<IISCredentialsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand :
        ViewCommand<IISCredentialsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<IISCredentialsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<IISCredentialsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showProgress(show)
        }
    }

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<IISCredentialsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val code: Int?
    ) : ViewCommand<IISCredentialsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showProductsSelection(title, filter, code)
        }
    }

    inner class StartPaymentCommand(val payment: Parcelable) :
        ViewCommand<IISCredentialsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.startPayment(payment)
        }
    }

    inner class InitViewCommand(val loginHint: String, val passwordHint: String) :
        ViewCommand<IISCredentialsView>("initView", AddToEndStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.initView(loginHint, passwordHint)
        }
    }

    inner class ShowPinCommand(
        val type: Int?,
        val login: String?,
        val pass: String?
    ) : ViewCommand<IISCredentialsView>("showPin", SkipStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showPin(type, login, pass)
        }
    }

    // The three error commands use AddToEndStrategy, so every error shown since the queue started
    // is replayed in call order, not just the newest for each field.
    inner class ShowRepeatPasswordErrorCommand(val error: String) :
        ViewCommand<IISCredentialsView>(
            "showRepeatPasswordError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IISCredentialsView) {
            view.showRepeatPasswordError(error)
        }
    }

    inner class ShowPasswordErrorCommand(val error: String) :
        ViewCommand<IISCredentialsView>("showPasswordError", AddToEndStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showPasswordError(error)
        }
    }

    inner class ShowLoginErrorCommand(val error: String) :
        ViewCommand<IISCredentialsView>("showLoginError", AddToEndStrategy::class.java) {
        override fun apply(view: IISCredentialsView) {
            view.showLoginError(error)
        }
    }
}
