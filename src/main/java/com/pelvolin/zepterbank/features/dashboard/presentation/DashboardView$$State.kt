/*
 * Records the dashboard view calls as command objects and forwards each call to every attached
 * view, so that a view attached later can be brought up to date. Each method builds its command
 * and passes it to mViewCommands.beforeApply, where the command's strategy decides whether it is
 * queued. If no view is attached, the method then returns early. Otherwise it calls the same
 * method on every view in mViews and finishes with afterApply. AddToEndStrategy commands pile up
 * in call order, AddToEndSingleStrategy keeps only the newest command of its kind, and
 * SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements DashboardView itself, so a presenter can call it as if it were the view. mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `DashboardView$$State` : MvpViewState<DashboardView>(), DashboardView {
    override fun setItems(items: List<GroupItem>) {
        val command = SetItemsCommand(items)
        // beforeApply must run before the view check, so a call made while no view is attached is
        // still queued and can be replayed later in its original order.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is not reached, so the
        // command exists only as queued state.
        if (hasNotView()) return

        // The command holds the same list reference that is passed on here, so later changes to
        // that list are also seen when the command is replayed.
        mViews.forEach { it.setItems(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setItems call, so three calls made before a view attaches are
     * replayed as three setItems calls, in order.
     */
    inner class SetItemsCommand(val items: List<GroupItem>) : ViewCommand<DashboardView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.setItems(items)
        }
    }

    override fun updateItems(items: List<GroupItem>) {
        val command = UpdateItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // Both setItems and updateItems are queued with AddToEndStrategy, so on replay they keep
        // their relative order, for example set, update, update.
        mViews.forEach { it.updateItems(items) }

        mViewCommands.afterApply(command)
    }

    inner class UpdateItemsCommand(val items: List<GroupItem>) : ViewCommand<DashboardView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.updateItems(items)
        }
    }

    /**
     * productId may be null and is forwarded unchanged, together with the type.
     */
    override fun openProduct(type: Int, productId: String?) {
        val command = OpenProductCommand(type, productId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openProduct(type, productId) }

        mViewCommands.afterApply(command)
    }

    /**
     * The navigation commands use SkipStrategy, so they are not stored and do not run again when a
     * view reattaches.
     */
    inner class OpenProductCommand(val type: Int, val productId: String?) : ViewCommand<DashboardView>("openProduct", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openProduct(type, productId)
        }
    }

    /**
     * Like the other Open commands, this carries no arguments and is delivered only to views
     * attached at the moment of the call.
     */
    override fun openDeposits() {
        val command = OpenDepositsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openDeposits() }

        mViewCommands.afterApply(command)
    }

    inner class OpenDepositsCommand : ViewCommand<DashboardView>("openDeposits", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openDeposits()
        }
    }

    override fun openCards() {
        val command = OpenCardsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openCards() }

        mViewCommands.afterApply(command)
    }

    inner class OpenCardsCommand : ViewCommand<DashboardView>("openCards", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openCards()
        }
    }

    override fun openCredits() {
        val command = OpenCreditsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openCredits() }

        mViewCommands.afterApply(command)
    }

    inner class OpenCreditsCommand : ViewCommand<DashboardView>("openCredits", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.openCredits()
        }
    }

    override fun setIsIISLoggedInOrDemo(isIISLoggedInOrDemo: Boolean) {
        val command = SetIsIISLoggedInOrDemoCommand(isIISLoggedInOrDemo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setIsIISLoggedInOrDemo(isIISLoggedInOrDemo) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is queued, so calling it with true and then false replays both, and the view
     * ends on false.
     */
    inner class SetIsIISLoggedInOrDemoCommand(val isIISLoggedInOrDemo: Boolean) : ViewCommand<DashboardView>("setIsIISLoggedInOrDemo", AddToEndStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.setIsIISLoggedInOrDemo(isIISLoggedInOrDemo)
        }
    }

    /**
     * The four amounts arrive as already formatted strings and are forwarded without parsing.
     */
    override fun setMainCurrenciesAmount(byn: String, eur: String, usd: String, rub: String) {
        val command = SetMainCurrenciesAmountCommand(byn, eur, usd, rub)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setMainCurrenciesAmount(byn, eur, usd, rub) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier SetMainCurrenciesAmountCommand from the queue, so
     * a reattached view receives only the latest four amounts.
     */
    inner class SetMainCurrenciesAmountCommand(val byn: String, val eur: String, val usd: String, val rub: String) : ViewCommand<DashboardView>("setMainCurrenciesAmount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.setMainCurrenciesAmount(byn, eur, usd, rub)
        }
    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    /**
     * The parcelable is forwarded as given and is not stored for views that attach later.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<DashboardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * key and value may be null, while filter is required. All three are passed through unchanged.
     */
    override fun showProductsSelection(key: String?, filter: BaseProductsFilter, value: Int?) {
        val command = ShowProductsSelectionCommand(key, filter, value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(key, filter, value) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val key: String?, val filter: BaseProductsFilter, val value: Int?) : ViewCommand<DashboardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showProductsSelection(key, filter, value)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * Matches the AddToEndSingleStrategy annotation on DashboardView.showProduct, so only the most
     * recently shown product is replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<DashboardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(value: Boolean) {
        val command = ShowProgressCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(value) }

        mViewCommands.afterApply(command)
    }

    /**
     * The progress flag is not stored, so a view attaching after showProgress(true) does not
     * receive that value.
     */
    inner class ShowProgressCommand(val value: Boolean) : ViewCommand<DashboardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showProgress(value)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder is handed to the views attached at the moment of the call, and a view attaching
     * later does not receive the dialog.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<DashboardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<DashboardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.onBack()
        }

    }

    /**
     * Like onBack, this is not queued, so it takes effect only on the views attached at the time
     * of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<DashboardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DashboardView) {
            view.showStartScreen()
        }
    }
}
