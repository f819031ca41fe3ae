/*
 * Buffers the archive-accounts screen's view calls through Moxy's view state and passes them to
 * the screen. Each ArchiveAccountsView method wraps its arguments in a ViewCommand. It lets that
 * command's strategy update the queue in mViewCommands, then calls the same method on every view
 * in mViews. Queued commands are replayed to a view when it attaches, so a recreated view gets the
 * list calls back. SkipStrategy commands never enter the queue and reach only the views attached
 * at call time.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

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

/** Records view commands by their strategies and forwards them to the attached views. */
class `ArchiveAccountsView$$State` : MvpViewState<ArchiveAccountsView>(), ArchiveAccountsView {
    /**
     * Under AddToEndSingleStrategy, beforeApply removes any queued SetItemsCommand before
     * appending this one, so only the newest full list is replayed. For example, setItems(A),
     * updateItems(U1), updateItems(U2), setItems(B) leaves the queue as U1, U2, B. A new view then
     * gets updateItems(U1), updateItems(U2) and setItems(B), in that order.
     */
    override fun setItems(items: List<GroupItem>) {
        val command = SetItemsCommand(items)
        // Recording comes before the view check, so a call made while no view is attached is still
        // kept for the next attach if its strategy stores it.
        mViewCommands.beforeApply(command)
        // With no attached view nothing is delivered now, and whatever beforeApply stored is the
        // call's only effect.
        if (hasNotView()) return
        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every UpdateItemsCommand and removes none, so the queue grows by
     * one per call and each update is replayed in call order.
     */
    override fun updateItems(items: List<GroupItem>) {
        val command = UpdateItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun openProduct(type: Int, productId: String?) {
        val command = OpenProductCommand(type, productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openProduct(type, productId)
        }
        mViewCommands.afterApply(command)
    }

    override fun forceBack() {
        val command = ForceBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.forceBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the payment starts only on views attached now and is never replayed, so a
     * recreated view does not start it a second time.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title or limit is passed through unchanged, and the selection is not reopened for a
     * view that attaches later.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct, so after products P1 and then P2,
     * a reattached view is shown P2 alone.
     */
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
     * Not stored, so a view that attaches after showProgress(true) never receives it; only views
     * present at the call see the change.
     */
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
     * The builder goes as is to each attached view, and a dialog requested while no view is
     * attached is dropped, not shown later.
     */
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

    inner class ShowStartScreenCommand : ViewCommand<ArchiveAccountsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.showStartScreen() }
    }

    inner class OnBackCommand : ViewCommand<ArchiveAccountsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.onBack() }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ArchiveAccountsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.showDialog(builder) }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ArchiveAccountsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.showProgress(show) }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<ArchiveAccountsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.showProduct(product) }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) : ViewCommand<ArchiveAccountsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.showProductsSelection(title, filter, limit) }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<ArchiveAccountsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.startPayment(parcelable) }
    }

    /**
     * SkipStrategy keeps nothing, so forceBack reaches only the views attached when it is sent.
     */
    inner class ForceBackCommand : ViewCommand<ArchiveAccountsView>("forceBack", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.forceBack() }
    }

    /**
     * Not stored (SkipStrategy), so a later attach does not repeat the navigation; productId may be null.
     */
    inner class OpenProductCommand(val type: Int, val productId: String?) : ViewCommand<ArchiveAccountsView>("openProduct", SkipStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.openProduct(type, productId) }
    }

    /**
     * The list reference is stored without copying, so a replay hands over that same list object.
     */
    inner class UpdateItemsCommand(val items: List<GroupItem>) : ViewCommand<ArchiveAccountsView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.updateItems(items) }
    }

    /**
     * The first argument is the command's tag, and the strategy class decides how beforeApply
     * places the command in the queue.
     */
    inner class SetItemsCommand(val items: List<GroupItem>) : ViewCommand<ArchiveAccountsView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArchiveAccountsView) { view.setItems(items) }
    }
}
