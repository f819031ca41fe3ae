/*
 * Records and forwards every ProductCreditView call for Moxy. Each override wraps its arguments in
 * an inner ViewCommand and lets that command's strategy update the stored queue through
 * beforeApply. Then, if any view is attached, it calls the same method on every attached view and
 * runs afterApply. When no view is attached the call returns early, so only what the strategy
 * stored is replayed to a view that attaches later. The tag string and strategy class given to
 * each command decide whether it is appended, replaces an earlier one, or is dropped.
 */
package com.pelvolin.zepterbank.features.products.credit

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
 * Every method keeps the same order: build the command, update the queue, return if no view is
 * attached, deliver, then afterApply. Delivering before beforeApply would let a call reach views
 * without being recorded for later views.
 */
class `ProductCreditView$$State` : MvpViewState<ProductCreditView>(), ProductCreditView {
    override fun setPages(items: List<PageItem>, pos: Int) {
        val command = SetPagesCommand(items, pos)
        // AddToEndStrategy appends this command even when no view is attached, so repeated
        // setPages calls are all replayed in order on reattach.
        mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; the command has already been queued by this
        // point, so returning here loses nothing the strategy kept.
        if (hasNotView()) return

        for (view in mViews) {
            view.setPages(items, pos)
        }
        // Lets the strategy act after delivery; AddToEnd, AddToEndSingle and Skip leave the queue
        // unchanged at this step.
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "setPages" names the command in the queue; items and pos are captured so a later
     * view receives the same page list and position.
     */
    inner class SetPagesCommand(val items: List<PageItem>, val pos: Int) : ViewCommand<ProductCreditView>("setPages", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setPages(items, pos)
        }
    }

    override fun setDetails(details: List<BaseItem>) {
        val command = SetDetailsCommand(details)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setDetails(details)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetDetailsCommand(val items: List<BaseItem>) : ViewCommand<ProductCreditView>("setDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setDetails(items)
        }
    }

    override fun setStatus(status: Product.Status) {
        val command = SetStatusCommand(status)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setStatus(status)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetStatusCommand(val status: Product.Status) : ViewCommand<ProductCreditView>("setStatus", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setStatus(status)
        }
    }

    override fun showHistory(id: String) {
        val command = ShowHistoryCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showHistory(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this command, so a history request made while no view is attached
     * is lost, not replayed; the statement, payment, selection, progress, dialog, back and
     * start-screen commands behave the same way.
     */
    inner class ShowHistoryCommand(val productId: String) : ViewCommand<ProductCreditView>("showHistory", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showHistory(productId)
        }
    }

    override fun showStatement(id: String) {
        val command = ShowStatementCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showStatement(id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStatementCommand(val productId: String) : ViewCommand<ProductCreditView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showStatement(productId)
        }
    }

    override fun showBackground(img: String?, color: Int) {
        val command = ShowBackgroundCommand(img, color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showBackground(img, color)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The color argument is held as placeholder and passed back in the same position, so a replay
     * restores the same image and color; img may be null.
     */
    inner class ShowBackgroundCommand(val img: String?, val placeholder: Int) : ViewCommand<ProductCreditView>("showBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showBackground(img, placeholder)
        }
    }

    override fun startPayment(currentAccount: Parcelable) {
        val command = StartPaymentCommand(currentAccount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(currentAccount)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val currentAccount: Parcelable) : ViewCommand<ProductCreditView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.startPayment(currentAccount)
        }
    }
    /**
     * unitainName is stored in the command as title; productFilter and the nullable auth reach
     * each view exactly as received.
     */
    override fun showProductsSelection(unitainName: String?, productFilter: BaseProductsFilter, auth: Int?) {
        val command = ShowProductsSelectionCommand(unitainName, productFilter, auth)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(unitainName, productFilter, auth)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val productFilter: BaseProductsFilter, val auth: Int?)
        : ViewCommand<ProductCreditView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProductsSelection(title, productFilter, auth)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier showProduct command from the queue before
     * appending this one, so a reattached view gets only the most recent product; this matches the
     * annotation on ProductCreditView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductCreditView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a view attached after a showProgress call is not told its progress state
     * through replay.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ProductCreditView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ProductCreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack reaches only views attached at the moment of the call; called while detached, it has
     * no effect.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<ProductCreditView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<ProductCreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showStartScreen()
        }
    }
}
