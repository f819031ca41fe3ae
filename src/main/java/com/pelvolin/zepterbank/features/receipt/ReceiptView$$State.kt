/*
 * Records each ReceiptView call as a Moxy command and forwards it to the attached views, so a view
 * that attaches later can be rebuilt from the stored queue. Each override builds its command and
 * hands it to mViewCommands.beforeApply, where the tag's strategy updates the queue. It returns
 * early when no view is attached; otherwise it calls the same method on every view in mViews, then
 * calls afterApply. AddToEndSingleStrategy commands keep only the latest call per tag, while
 * SkipStrategy commands reach only the views attached at that moment and are not kept.
 */
package com.pelvolin.zepterbank.features.receipt

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ReceiptView$$State` : MvpViewState<ReceiptView>(), ReceiptView {

    /**
     * Under the tag "showReceipt", a second receipt removes the first from the queue, so a
     * reattached view sees only the newest header and body. Null values pass through unchanged.
     */
    inner class ShowReceiptCommand(
        val head: String?,
        val body: String?
    ) : ViewCommand<ReceiptView>("showReceipt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showReceipt(head, body)
        }
    }

    override fun showReceipt(head: String?, body: String?) {
        val command = ShowReceiptCommand(head, body)
        // This must run before the no-view check, so the command is queued even while the screen
        // is detached.
        mViewCommands.beforeApply(command)

        // With no view attached, nothing is delivered now; a stored command is applied when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        // Views that are attached get the method called directly, not through command.apply.
        for (view in mViews) {
            view.showReceipt(head, body)
        }

        // Closes the pair opened by beforeApply, once every attached view has been called.
        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the editor request is replayed to each newly attached
     * view until another showQuickPaymentEditor call replaces it.
     */
    inner class ShowQuickPaymentEditorCommand(
        val quickPaymentModel: QuickPaymentModel
    ) : ViewCommand<ReceiptView>("showQuickPaymentEditor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showQuickPaymentEditor(quickPaymentModel)
        }
    }

    override fun showQuickPaymentEditor(quickPaymentModel: QuickPaymentModel) {
        val command = ShowQuickPaymentEditorCommand(quickPaymentModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showQuickPaymentEditor(quickPaymentModel)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Only the latest success flag survives in the queue, so a recreated view shows the final
     * status.
     */
    inner class ShowStatusCommand(
        val successful: Boolean
    ) : ViewCommand<ReceiptView>("showStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showStatus(successful)
        }
    }

    override fun showStatus(successful: Boolean) {
        val command = ShowStatusCommand(successful)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStatus(successful)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The presenter sends true or false here; the later call replaces the earlier one under the
     * same tag.
     */
    inner class ShowAddToQuickPaymentsCommand(
        val show: Boolean
    ) : ViewCommand<ReceiptView>("showAddToQuickPayments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showAddToQuickPayments(show)
        }
    }

    override fun showAddToQuickPayments(show: Boolean) {
        val command = ShowAddToQuickPaymentsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAddToQuickPayments(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same replacement rule as the quick-payment flag, under its own tag "showAddToAutoPayments".
     */
    inner class ShowAddToAutoPaymentsCommand(
        val show: Boolean
    ) : ViewCommand<ReceiptView>("showAddToAutoPayments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showAddToAutoPayments(show)
        }
    }

    override fun showAddToAutoPayments(show: Boolean) {
        val command = ShowAddToAutoPaymentsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAddToAutoPayments(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so the last share request is repeated on each reattach.
     * The presenter passes empty text where the receipt field is null.
     */
    inner class ShareCommand(
        val subject: String,
        val body: String
    ) : ViewCommand<ReceiptView>("share", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.share(subject, body)
        }
    }

    override fun share(subject: String, body: String) {
        val command = ShareCommand(subject, body)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.share(subject, body)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: if no view is attached, the payment start is dropped rather than delayed.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable
    ) : ViewCommand<ReceiptView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.startPayment(parcelable)
        }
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
     * Not queued, so a selection requested while detached never appears. Title and value may be
     * null and are forwarded as given.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val value: Int?
    ) : ViewCommand<ReceiptView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, value: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other inherited commands, this one is AddToEndSingleStrategy, matching the
     * re-declared strategy on ReceiptView.showProduct, so the last product stays in the queue.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<ReceiptView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProduct(product)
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
     * Progress changes are not queued, so a view attaching later does not learn the current
     * progress state.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ReceiptView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showProgress(show)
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
     * The builder object itself is passed to each attached view; nothing is stored for later
     * views.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ReceiptView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showDialog(builder)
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
     * Carries no data, and with SkipStrategy a back request made while detached is lost.
     */
    inner class OnBackCommand : ViewCommand<ReceiptView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.onBack()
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
     * Same delivery rule as onBack: sent only to the views attached at the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<ReceiptView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReceiptView) {
            view.showStartScreen()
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
}
