/*
 * Implements CustomPaymentsRouterView as a proxy that the presenter calls in place of a real view.
 * Each method wraps its arguments in a command and hands it to mViewCommands.beforeApply, so the
 * command's strategy can record or drop it. It then forwards the call to every attached view in
 * mViews and calls afterApply. When no view is attached the method returns right after
 * beforeApply, so only commands the strategy kept reach a view later, on attach. Each inner
 * command class stores its arguments and repeats the call through apply, and its tag and strategy
 * class decide how the command queue treats it.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each command is built before hasNotView is checked, so beforeApply sees it even with nothing
 * attached; the commands are inner classes, so each one holds a reference to this state object.
 */
class `CustomPaymentsRouterView$$State` : MvpViewState<CustomPaymentsRouterView>(), CustomPaymentsRouterView {
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        // Without a view the call is not delivered now, but beforeApply has already queued it if
        // its strategy keeps it. So a setItems list still reaches the next attached view, while a
        // skipped command such as showFreePayment is lost.
        if (hasNotView()) {
            return
        }
        // mViews may hold several views, and each one receives the same arguments in iteration
        // order.
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().setItems(items)
        }
        // Reached only when at least one view was attached and each of them has received the call.
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null productId is wrapped and forwarded unchanged; under SkipStrategy the command is not
     * kept, so a call made while no view is attached is never delivered.
     */
    override fun showFreePayment(productId: String?) {
        val command = ShowFreePaymentCommand(productId)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showFreePayment(productId)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showKitchenwarePayment(productId: String?) {
        val command = ShowKitchenwarePaymentCommand(productId)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showKitchenwarePayment(productId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The remaining calls come from the view's parent interfaces and follow the same sequence:
     * queue step, delivery, then afterApply.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().startPayment(parcelable)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        productId: String?,
        filter: BaseProductsFilter,
        limit: Int?
    ) {
        // Filter and limit are captured together with productId, so apply later passes exactly the
        // arguments given here; a null limit stays null.
        val command = ShowProductsSelectionCommand(productId, filter, limit)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showProductsSelection(productId, filter, limit)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, matching the override in CustomPaymentsRouterView,
     * so only the latest product is queued and shown to a view that attaches later.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showProduct(product)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, so a true or false sent while no view is attached is not
     * restored on attach.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showDialog(builder)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().onBack()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val iterator: Iterator<CustomPaymentsRouterView> = this.mViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().showStartScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Every command class pairs a tag, the method name, with a strategy class, and apply repeats
     * the call on a given view with the stored arguments.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<CustomPaymentsRouterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand :
        ViewCommand<CustomPaymentsRouterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<CustomPaymentsRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<CustomPaymentsRouterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showProgress(show)
        }
    }

    /**
     * One of only two commands here with AddToEndSingleStrategy, the other being SetItemsCommand;
     * all the rest use SkipStrategy and are never replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<CustomPaymentsRouterView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val productId: String?,
        val filter: BaseProductsFilter,
        val limit: Int?
    ) :
        ViewCommand<CustomPaymentsRouterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showProductsSelection(productId, filter, limit)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<CustomPaymentsRouterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowKitchenwarePaymentCommand(val productId: String?) :
        ViewCommand<CustomPaymentsRouterView>("showKitchenwarePayment", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showKitchenwarePayment(productId)
        }
    }

    inner class ShowFreePaymentCommand(val productId: String?) :
        ViewCommand<CustomPaymentsRouterView>("showFreePayment", SkipStrategy::class.java) {
        override fun apply(view: CustomPaymentsRouterView) {
            view.showFreePayment(productId)
        }
    }

    /**
     * Under AddToEndSingleStrategy the latest item list is kept and replayed on the next attach.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) :
        ViewCommand<CustomPaymentsRouterView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * Passes the same list reference that setItems received, so a later attach sees the list
         * from the most recent setItems call.
         */
        override fun apply(view: CustomPaymentsRouterView) {
            view.setItems(items)
        }
    }
}
