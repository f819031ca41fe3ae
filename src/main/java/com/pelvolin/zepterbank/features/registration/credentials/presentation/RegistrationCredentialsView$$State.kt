/*
 * Records each RegistrationCredentialsView call from the presenter as a Moxy command and forwards
 * it to every attached view. Each public method wraps its arguments in a command object and hands
 * it to mViewCommands.beforeApply, so that the command's strategy can queue or drop it. If any
 * view is attached, the method then calls the same method on each view and finally afterApply. A
 * view that attaches later receives the shared command queue. The strategy of each command
 * therefore decides what survives: Skip commands reach only the views present at call time,
 * AddToEnd commands pile up and replay in order, and AddToEndSingle keeps only the latest command
 * of its kind.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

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
 * Stands in for the view from the presenter's side: the presenter calls these methods, and this
 * class fans them out to the views in mViews while keeping the replayable commands in
 * mViewCommands.
 */
class `RegistrationCredentialsView$$State` : MvpViewState<RegistrationCredentialsView>(), RegistrationCredentialsView {

    /**
     * Skip strategy means the command is never stored, so it runs once on the views attached at
     * call time and never on a view that attaches later.
     */
    inner class ShowStartScreenCommand : ViewCommand<RegistrationCredentialsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showStartScreen()
        }
    }

    /**
     * Takes no arguments; like the other Skip commands, a back request made with no view attached
     * is lost rather than deferred.
     */
    inner class OnBackCommand : ViewCommand<RegistrationCredentialsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.onBack()
        }
    }

    /**
     * With Skip strategy neither the command nor the builder it holds enters the queue, so a view
     * that re-attaches does not show the dialog again.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<RegistrationCredentialsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showDialog(builder)
        }
    }

    /**
     * Progress changes are not replayed: a showProgress call made while no view is attached never
     * reaches the next view that attaches.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<RegistrationCredentialsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showProgress(show)
        }
    }

    /**
     * AddToEndSingle removes any earlier showProduct command before appending this one, so after
     * showProduct(a) then showProduct(b) a re-attached view receives only b.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<RegistrationCredentialsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showProduct(product)
        }
    }

    /**
     * title and limit may be null and are passed through unchanged; the selection request itself
     * is not replayed.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) : ViewCommand<RegistrationCredentialsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * Skip strategy: a payment start issued while no view is attached is dropped, not kept for the
     * next view.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<RegistrationCredentialsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * AddToEnd appends every call: after updateState(false) then updateState(true), a newly
     * attached view runs both in that order and ends with enabled = true.
     */
    inner class UpdateStateCommand(val enabled: Boolean) : ViewCommand<RegistrationCredentialsView>("updateState", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.updateState(enabled)
        }
    }

    /**
     * SkipStrategy delivers showPin, with its login and pass, only to views attached at the time.
     * The call is not kept or replayed to a newly attached view.
     */
    inner class ShowPinCommand(val type: Int?, val login: String?, val pass: String?) : ViewCommand<RegistrationCredentialsView>("showPin", SkipStrategy::class.java) {
        /**
         * type, login and pass are all nullable and reach the view exactly as given.
         */
        override fun apply(view: RegistrationCredentialsView) {
            view.showPin(type, login, pass)
        }
    }

    /**
     * Each error call is appended and replayed in order to a view that attaches later; nothing
     * here removes an earlier error when a newer one arrives.
     */
    inner class ShowSmsCodeErrorCommand(val error: String) : ViewCommand<RegistrationCredentialsView>("showSmsCodeError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showSmsCodeError(error)
        }
    }

    inner class ShowRepeatPasswordErrorCommand(val error: String) : ViewCommand<RegistrationCredentialsView>("showRepeatPasswordError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showRepeatPasswordError(error)
        }
    }

    /**
     * A view attaching after two showPasswordError calls receives both error strings, oldest
     * first.
     */
    inner class ShowPasswordErrorCommand(val error: String) : ViewCommand<RegistrationCredentialsView>("showPasswordError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showPasswordError(error)
        }
    }

    /**
     * Queued with AddToEnd in the same way as the other field errors.
     */
    inner class ShowLoginErrorCommand(val error: String) : ViewCommand<RegistrationCredentialsView>("showLoginError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showLoginError(error)
        }
    }

    /**
     * Queued with AddToEnd, so a later view is initialised with these hints, the nullable
     * codeLength and the SMS description in its place in the queue, before any command queued
     * after it.
     */
    inner class InitViewCommand(val loginHint: String, val passwordHint: String, val codeLength: Int?, val smsCodeDescription: String) : ViewCommand<RegistrationCredentialsView>("initView", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.initView(loginHint, passwordHint, codeLength, smsCodeDescription)
        }
    }

    /**
     * Every override below follows the same steps: build the command, let its strategy act on the
     * queue, stop if no view is attached, otherwise call each view and then afterApply.
     */
    override fun initView(loginHint: String, passwordHint: String, codeLength: Int?, smsCodeDescription: String) {
        val command = InitViewCommand(loginHint, passwordHint, codeLength, smsCodeDescription)
        // beforeApply runs before the view check, so AddToEnd commands are queued even with no
        // view attached; moving it below the return would lose them.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is not reached and the queued command waits for the
        // next attach.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same arguments, in the iteration order of mViews.
        for (view in mViews) {
            view.initView(loginHint, passwordHint, codeLength, smsCodeDescription)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoginError(error: String) {
        val command = ShowLoginErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLoginError(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPasswordError(error: String) {
        val command = ShowPasswordErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPasswordError(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showRepeatPasswordError(error: String) {
        val command = ShowRepeatPasswordErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showRepeatPasswordError(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSmsCodeError(error: String) {
        val command = ShowSmsCodeErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSmsCodeError(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached this call has no lasting effect, because its Skip strategy did not
     * queue it.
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

    /**
     * Because UpdateStateCommand uses AddToEnd, each call here adds one more entry to the queue.
     */
    override fun updateState(enabled: Boolean) {
        val command = UpdateStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateState(enabled)
        }

        mViewCommands.afterApply(command)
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
     * filter is required, while title and limit may be null.
     */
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
     * Unlike the AddToEnd methods, this call replaces any earlier queued showProduct before the
     * views are called.
     */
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
     * A showProgress(false) made while no view is attached is lost as well, so the next view to
     * attach is not told to hide progress.
     */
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
     * When several views are attached, each one gets its own onBack call.
     */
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
     * Last of the Skip forwards; its effect depends only on which views are attached at this
     * moment.
     */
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
