/*
 * Implements IISLoginView as a Moxy view state. Each view method wraps its arguments in a
 * ViewCommand, lets the command queue apply that command's strategy, calls each attached view, and
 * then signals completion. When no view is attached, the method returns right after beforeApply,
 * so only commands kept by their strategy are replayed to a view that attaches later. loadUrl,
 * showIISForm, showCredentials and showDashboard use AddToEndStrategy, showProduct uses
 * AddToEndSingleStrategy, and the rest use SkipStrategy.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IISLoginView$$State` : MvpViewState<IISLoginView>(), IISLoginView {
    /**
     * Stored with AddToEndStrategy, so every loadUrl call is queued and replayed in order to a
     * view that attaches later, not just the last URL.
     */
    inner class LoadUrlCommand(
        val url: String
    ) : ViewCommand<IISLoginView>("loadUrl", AddToEndStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.loadUrl(url)
        }
    }

    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // beforeApply must run before the hasNotView check so the command is stored even when no
        // view is attached.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Calls each view directly instead of through command.apply; both reach the same view
        // method.
        val views = mViews
        for (view in views) {
            view.loadUrl(url)
        }
        // afterApply runs only when at least one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndStrategy, so repeated calls pile up and each one is replayed when a view
     * reattaches.
     */
    inner class ShowIISFormCommand :
        ViewCommand<IISLoginView>("showIISForm", AddToEndStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showIISForm()
        }
    }

    override fun showIISForm() {
        val command = ShowIISFormCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showIISForm()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed like showIISForm, so a view attached after onUserInvalidRegistration still receives
     * it.
     */
    inner class ShowCredentialsCommand :
        ViewCommand<IISLoginView>("showCredentials", AddToEndStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showCredentials()
        }
    }

    override fun showCredentials() {
        val command = ShowCredentialsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showCredentials()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a view attaching after login succeeds still receives the dashboard
     * command.
     */
    inner class ShowDashboardCommand :
        ViewCommand<IISLoginView>("showDashboard", AddToEndStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showDashboard()
        }
    }

    override fun showDashboard() {
        val command = ShowDashboardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDashboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy drops this command when no view is attached and never replays it, so a payment
     * started with no view is lost.
     */
    inner class StartPaymentCommand(
        val arg0: Parcelable
    ) : ViewCommand<IISLoginView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.startPayment(arg0)
        }
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Arguments keep the order string, filter, integer; arg0 and arg2 may be null.
     */
    inner class ShowProductsSelectionCommand(
        val arg0: String?,
        val arg1: BaseProductsFilter,
        val arg2: Int?
    ) : ViewCommand<IISLoginView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    override fun showProductsSelection(string: String?, filter: BaseProductsFilter, integer: Int?) {
        val command = ShowProductsSelectionCommand(string, filter, integer)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProductsSelection(string, filter, integer)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches the annotation on IISLoginView: any earlier showProduct
     * command is removed before this one is queued, so only the latest product is replayed.
     */
    inner class ShowProductCommand(
        val arg0: Product
    ) : ViewCommand<IISLoginView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showProduct(arg0)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view that attaches later never sees an earlier progress state.
     */
    inner class ShowProgressCommand(
        val arg0: Boolean
    ) : ViewCommand<IISLoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showProgress(arg0)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The info dialog from onFirstViewAttach passes through here; under SkipStrategy it reaches
     * only views attached at call time.
     */
    inner class ShowDialogCommand(
        val arg0: BaseDialogBuilder
    ) : ViewCommand<IISLoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showDialog(arg0)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped commands like this one reach only views attached at that moment; a back request made
     * while detached is dropped.
     */
    inner class OnBackCommand : ViewCommand<IISLoginView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same skip behavior as onBack: no view that attaches later is told to show the start screen.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<IISLoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISLoginView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = mViews
        for (view in views) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
