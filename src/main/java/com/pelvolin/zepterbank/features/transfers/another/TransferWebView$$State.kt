/*
 * Moxy view state for the transfer web screen. It turns TransferWebView calls into commands,
 * records each through beforeApply, forwards it to every attached view, and then calls afterApply.
 * Apart from showProduct, every command uses SkipStrategy, so it reaches only views attached at
 * call time. showProduct uses AddToEndSingleStrategy, which keeps the latest call for replay to
 * later views.
 */
package com.pelvolin.zepterbank.features.transfers.another

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `TransferWebView$$State` : MvpViewState<TransferWebView>(), TransferWebView {
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // Recording happens before the view check, so a kept command is queued even while
        // detached.
        mViewCommands.beforeApply(command)

        // loadUrl uses SkipStrategy, so a URL sent with no view attached is never loaded. The
        // presenter sends it from onFirstViewAttach, when a view is present.
        if (hasNotView()) return

        for (it in mViews) it.loadUrl(url)

        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.startPayment(payment)

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(text: String?, filter: BaseProductsFilter, value: Int?) {
        val command = ShowProductsSelectionCommand(text, filter, value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProductsSelection(text, filter, value)

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // Only the most recent showProduct stays queued. An earlier one is removed here, so a
        // reattached view sees just the last product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProduct(product)

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress state is not replayed, so a view attaching mid-operation starts without the
        // progress indicator.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        // A dialog requested while detached is dropped rather than shown on the next attach.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showDialog(builder)

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // With no view, back navigation is discarded and is not retried later.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.onBack()

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) it.showStartScreen()

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand() : ViewCommand<TransferWebView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand() : ViewCommand<TransferWebView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.showStartScreen()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<TransferWebView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<TransferWebView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.showProgress(show)
        }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<TransferWebView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val text: String?, val filter: BaseProductsFilter, val value: Int?) : ViewCommand<TransferWebView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.showProductsSelection(text, filter, value)
        }
    }

    inner class StartPaymentCommand(val payment: Parcelable) : ViewCommand<TransferWebView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.startPayment(payment)
        }
    }

    /**
     * Holds the URL so apply passes the same string to each view it is applied to.
     */
    inner class LoadUrlCommand(val url: String) : ViewCommand<TransferWebView>("loadUrl", SkipStrategy::class.java) {
        override fun apply(view: TransferWebView) {
            view.loadUrl(url)
        }
    }
}
