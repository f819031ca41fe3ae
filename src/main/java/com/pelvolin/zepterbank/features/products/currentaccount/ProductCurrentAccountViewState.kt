/*
 * Relays each ProductCurrentAccountView call from a presenter to its attached views, and records
 * calls for views that attach later. Each override wraps its arguments in a ViewCommand and passes
 * it to mViewCommands.beforeApply, where the command's strategy stores it or ignores it. If any
 * views are attached, it then calls the same method on each one and finishes with afterApply. The
 * strategy decides what a newly attached view gets replayed: SkipStrategy keeps nothing,
 * AddToEndStrategy keeps every call in order, and AddToEndSingleStrategy keeps only the latest
 * call of that command.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a view while it buffers
 * commands in mViewCommands and fans them out to mViews.
 */
class `ProductCurrentAccountView$$State` : MvpViewState<ProductCurrentAccountView>(), ProductCurrentAccountView {

    /**
     * Every override below follows the same order: record the command, then deliver it. The early
     * return when no view is attached still leaves the command with its strategy.
     */
    override fun startPayment(payment: Parcelable) {


        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)


        // With no view attached the method stops here. A SkipStrategy command like this one is
        // then simply lost, because beforeApply stored nothing for it.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(payment)
        }

        // afterApply is reached only when at least one attached view has received the call.
        mViewCommands.afterApply(command)

    }

    /**
     * Starting a payment is delivered only to views attached at call time, so reattaching a view
     * does not open the payment again.
     */
    inner class StartPaymentCommand(val payment: Parcelable) : ViewCommand<ProductCurrentAccountView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.startPayment(payment)
        }
    }

    override fun showProductsSelection(productId: String?, filter: BaseProductsFilter, titleId: Int?) {


        val command = ShowProductsSelectionCommand(productId, filter, titleId)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(productId, filter, titleId)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Nullable productId and titleId are passed through unchanged, and the selection screen is not
     * replayed on reattach.
     */
    inner class ShowProductsSelectionCommand(val productId: String?, val filter: BaseProductsFilter, val titleId: Int?) : ViewCommand<ProductCurrentAccountView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.showProductsSelection(productId, filter, titleId)
        }
    }

    override fun showBackground(img: String?, placeholder: Int) {


        val command = ShowBackgroundCommand(img, placeholder)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBackground(img, placeholder)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * AddToEndStrategy appends every call. If showBackground runs three times while detached, a
     * view that attaches afterwards receives all three in order and ends on the last image and
     * placeholder.
     */
    inner class ShowBackgroundCommand(val img: String?, val placeholder: Int) : ViewCommand<ProductCurrentAccountView>("showBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.showBackground(img, placeholder)
        }
    }

    override fun showStatement(productId: String) {


        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStatement(productId)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy: the statement is opened only by views attached at call time and is not
     * replayed on reattach.
     */
    inner class ShowStatementCommand(val productId: String) : ViewCommand<ProductCurrentAccountView>("showStatement", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.showStatement(productId)
        }
    }

    override fun showHistory(productId: String) {


        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showHistory(productId)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Same as the statement: history is opened only by views attached at call time.
     */
    inner class ShowHistoryCommand(val productId: String) : ViewCommand<ProductCurrentAccountView>("showHistory", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.showHistory(productId)
        }
    }

    override fun setStatus(status: Product.Status) {


        val command = SetStatusCommand(status)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setStatus(status)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Every status change is kept, like the background. Calling OPEN and then CLOSED replays both
     * in that order, so a reattached view ends in CLOSED.
     */
    inner class SetStatusCommand(val status: Product.Status) : ViewCommand<ProductCurrentAccountView>("setStatus", AddToEndStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.setStatus(status)
        }
    }

    override fun setPages(items: List<PageItem>, pos: Int) {


        val command = SetPagesCommand(items, pos)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setPages(items, pos)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Pages and the selected position travel in one command, so a replay restores the list and pos
     * as a pair. Each call adds another entry to the replay queue.
     */
    inner class SetPagesCommand(val items: List<PageItem>, val pos: Int) : ViewCommand<ProductCurrentAccountView>("setPages", AddToEndStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.setPages(items, pos)
        }
    }

    override fun setDetails(items: List<BaseItem>) {


        val command = SetDetailsCommand(items)
        mViewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setDetails(items)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * Detail lists are kept for every call, like pages, so repeated calls lengthen what a
     * reattaching view must replay.
     */
    inner class SetDetailsCommand(val items: List<BaseItem>) : ViewCommand<ProductCurrentAccountView>("setDetails", AddToEndStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.setDetails(items)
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
     * This matches the annotation on ProductCurrentAccountView: any earlier showProduct command is
     * removed before the new one is added. Three calls therefore leave one stored command, holding
     * the last product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductCurrentAccountView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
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
     * Progress is not stored, so a view that attaches mid-load shows no spinner until showProgress
     * is called again.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ProductCurrentAccountView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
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
     * Dialogs appear only on views attached at that moment. After reattach, nothing rebuilds the
     * dialog from this builder.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ProductCurrentAccountView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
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
     * Back navigation and the start-screen jump below are never stored, so a view attaching later
     * does not repeat the navigation.
     */
    inner class OnBackCommand : ViewCommand<ProductCurrentAccountView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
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

    inner class ShowStartScreenCommand : ViewCommand<ProductCurrentAccountView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ProductCurrentAccountView) {
            view.showStartScreen()
        }
    }


}
