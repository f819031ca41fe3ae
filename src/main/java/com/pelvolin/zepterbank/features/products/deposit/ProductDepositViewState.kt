/*
 * Records every ProductDepositView call as a command object, so a presenter can call the view
 * whether or not a view is attached. Each method wraps its arguments in a command and lets the
 * command queue apply that command's strategy in beforeApply. It then forwards the call to every
 * attached view and finishes with afterApply. The MvpViewState base replays the kept commands to a
 * view that attaches later. The strategy chosen per command decides what survives. AddToEnd
 * appends every call, AddToEndSingle keeps only the newest call of that command, and Skip keeps
 * nothing, so those calls reach only views attached at call time.
 */
package com.pelvolin.zepterbank.features.products.deposit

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

class `ProductDepositView$$State` : MvpViewState<ProductDepositView>(), ProductDepositView {

    override fun setPages(items: List<PageItem>, pos: Int) {
        // Each call appends under AddToEndStrategy. For example, three setPages calls made while
        // detached are replayed three times, in order, when a view attaches.
        val command = SetPagesCommand(items, pos)
        mViewCommands.beforeApply(command)
        // beforeApply must run before this early return; otherwise a call made with no view
        // attached would never be queued for replay. Returning here also skips afterApply, leaving
        // the queue as beforeApply set it.
        if (hasNotView()) return
        for (view in mViews) {
            view.setPages(items, pos)
        }

        // Runs only after every attached view has received the call, giving the strategy its
        // post-delivery step.
        mViewCommands.afterApply(command)
    }

    override fun setDetails(items: List<BaseItem>) {
        val command = SetDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDetails(items)
        }

        mViewCommands.afterApply(command)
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

    override fun showHistory(productId: String) {
        // showHistory uses SkipStrategy. A history request made while no view is attached is
        // dropped, not delivered on attach.
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHistory(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStatement(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBackground(img: String?, placeholder: Int) {
        val command = ShowBackgroundCommand(img, placeholder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBackground(img, placeholder)
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable) {
        // Skipped like the other navigation calls, so a payment starts only if a view is attached
        // at the moment of the call.
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter, titleId: Int?) {
        // Nullable selectionId and titleId are stored and forwarded unchanged; the command keeps
        // exactly what the caller passed.
        val command = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(selectionId, filter, titleId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // With AddToEndSingleStrategy, calling showProduct(A) and then showProduct(B) while
        // detached leaves only B to replay on attach.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress uses SkipStrategy. A view that attaches during a load does not get the earlier
        // showProgress(true) replayed.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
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

    override fun onBack() {
        // Back navigation is skipped when no view is attached, so it is never replayed later onto
        // a fresh screen.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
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

    /**
     * Each command stores the call's arguments so apply can repeat the identical call on the
     * attached view or on replay.
     */
    inner class SetPagesCommand(val items: List<PageItem>, val pos: Int) :
        ViewCommand<ProductDepositView>("setPages", AddToEndStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.setPages(items, pos)
        }
    }

    /**
     * setDetails, setStatus and showBackground also append, so they are all
     * replayed in call order on attach.
     */
    inner class SetDetailsCommand(val items: List<BaseItem>) :
        ViewCommand<ProductDepositView>("setDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.setDetails(items)
        }
    }

    inner class SetStatusCommand(val status: Product.Status) :
        ViewCommand<ProductDepositView>("setStatus", AddToEndStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.setStatus(status)
        }
    }

    /**
     * The commands from here on that pass SkipStrategy are one-shot actions, which are never
     * stored for replay.
     */
    inner class ShowHistoryCommand(val productId: String) :
        ViewCommand<ProductDepositView>("showHistory", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showHistory(productId)
        }
    }

    inner class ShowStatementCommand(val productId: String) :
        ViewCommand<ProductDepositView>("showStatement", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showStatement(productId)
        }
    }

    inner class ShowBackgroundCommand(val img: String?, val placeholder: Int) :
        ViewCommand<ProductDepositView>("showBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showBackground(img, placeholder)
        }
    }

    inner class StartPaymentCommand(val payment: Parcelable) :
        ViewCommand<ProductDepositView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter,
        val titleId: Int?
    ) : ViewCommand<ProductDepositView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * This is the only command using AddToEndSingleStrategy, matching the annotation on
     * showProduct in ProductDepositView.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductDepositView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ProductDepositView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<ProductDepositView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand() : ViewCommand<ProductDepositView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand() :
        ViewCommand<ProductDepositView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductDepositView) {
            view.showStartScreen()
        }
    }
}
