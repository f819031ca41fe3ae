/*
 * Implements ProductCardView as a Moxy view state that records each call as a command and forwards
 * it to every attached view. Each public method builds the matching inner command and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued. The method
 * then calls the same method on every view in mViews and finally runs afterApply. When no view is
 * attached, the method returns right after beforeApply: queued commands wait to be replayed to the
 * next view, while skipped ones are lost. The inner command classes carry the arguments and
 * re-issue the call in apply when the queue is replayed.
 */
package com.pelvolin.zepterbank.features.products.card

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

// Moxy resolves the view state by this generated class name.
class `ProductCardView$$State` : MvpViewState<ProductCardView>(), ProductCardView {

    /**
     * Skipped rather than queued, so a start-screen switch requested while no view is attached is
     * not repeated when a view comes back.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ProductCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand :
        ViewCommand<ProductCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.onBack()
        }
    }

    /**
     * The command holds the builder by reference, but under SkipStrategy it is not kept, so a
     * dialog requested with no view attached is never shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<ProductCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showDialog(builder)
        }
    }

    /**
     * Skipped, so a view that attaches later is not told about progress state set while it was
     * away.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ProductCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProgress(show)
        }
    }

    /**
     * AddToEndSingleStrategy keeps one queued showProduct. Calling it with product A and then B
     * leaves only the B command, moved to the end, so a reattached view sees just B.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProduct(product)
        }
    }

    /**
     * Both ids may be null and are passed on unchanged. The call is one-shot and is not replayed.
     */
    inner class ShowProductsSelectionCommand(
        val productId: String?,
        val filter: BaseProductsFilter,
        val selectedId: Int?
    ) : ViewCommand<ProductCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProductsSelection(productId, filter, selectedId)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<ProductCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * AddToEndStrategy appends every call, so all showBackground calls are replayed in call order
     * on reattach, ending with the latest.
     */
    inner class ShowBackgroundCommand(val img: String?, val placeholder: Int) :
        ViewCommand<ProductCardView>("showBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showBackground(img, placeholder)
        }
    }

    inner class ShowStatementCommand(val productId: String) :
        ViewCommand<ProductCardView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showStatement(productId)
        }
    }

    inner class ShowHistoryCommand(val productId: String) :
        ViewCommand<ProductCardView>("showHistory", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showHistory(productId)
        }
    }

    /**
     * Appended on every call. setStatus(INACTIVE) followed by setStatus(OPEN) queues two commands,
     * and a new view receives both, INACTIVE first and then OPEN.
     */
    inner class SetStatusCommand(val status: Product.Status) :
        ViewCommand<ProductCardView>("setStatus", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setStatus(status)
        }
    }

    /**
     * The command stores the list reference without copying it, so later changes the caller makes
     * to a mutable list show up in what a reattached view receives.
     */
    inner class SetDetailsCommand(val items: List<BaseItem>) :
        ViewCommand<ProductCardView>("setDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setDetails(items)
        }
    }

    /**
     * pos travels with the items unchanged. As with setDetails, repeated calls accumulate in the
     * queue and replay in order.
     */
    inner class SetPagesCommand(val items: List<PageItem>, val pos: Int) :
        ViewCommand<ProductCardView>("setPages", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setPages(items, pos)
        }
    }

    /**
     * Not queued under SkipStrategy, so enable3dSecure runs only on the views attached at the time
     * of the call.
     */
    inner class Enable3dSecureCommand(val cardId:String) :
        ViewCommand<ProductCardView>("enable3dSecure", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.enable3dSecure(cardId)
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()

        // beforeApply must run before the view check, so that a queuing strategy records the
        // command even when no view is there to receive it.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so afterApply is reached only after the call has been
        // delivered to the attached views.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly. The stored command is used only for later
        // replay.
        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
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
     * Matches the AddToEndSingleStrategy annotation on ProductCardView.showProduct, so the queue
     * holds at most one product.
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

    override fun showProductsSelection(
        productId: String?,
        filter: BaseProductsFilter,
        selectedId: Int?
    ) {
        val command = ShowProductsSelectionCommand(productId, filter, selectedId)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(productId, filter, selectedId)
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

    override fun enable3dSecure(cardId: String) {
        val command = Enable3dSecureCommand(cardId)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enable3dSecure(cardId)
        }

        mViewCommands.afterApply(command)
    }
}
