/*
 * Buffers presenter calls to Secure3dView so they reach every attached view at once and can be
 * replayed to views that attach later. Each method wraps its arguments in a command and lets the
 * command queue record it according to its strategy. It then forwards the call to each attached
 * view and lets the queue finish with the command. The tag and strategy decide how long a command
 * stays queued: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the newest
 * with its tag, and SkipStrategy keeps none, so those calls are lost while no view is attached.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `Secure3dView$$State` : MvpViewState<Secure3dView>(), Secure3dView {

    override fun validate(field: String, message: String) {
        val command = ValidateCommand(field, message)
        // The command is recorded before the attachment check, so a call made while detached is
        // still queued for replay if its strategy keeps it.
        mViewCommands.beforeApply(command)

        // With no view attached, the call ends here and afterApply is skipped as well.
        if (hasNotView()) return

        for (view in mViews) view.validate(field, message)

        mViewCommands.afterApply(command)
    }

    /**
     * Every validate call is kept, so a new view gets each field message again, in the order the
     * messages were sent.
     */
    inner class ValidateCommand(val field: String, val message: String) : ViewCommand<Secure3dView>("validate", AddToEndStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.validate(field, message)
        }
    }

    /**
     * Because this is an AddToEnd command, the calls false and then true made while detached are
     * both replayed in order, which leaves the button enabled.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.enableConfirmButton(enable)

        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmButtonCommand(val enable: Boolean) : ViewCommand<Secure3dView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.enableConfirmButton(enable)
        }
    }

    override fun setPhone(phone: String) {
        val command = SetPhoneCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setPhone(phone)

        mViewCommands.afterApply(command)
    }

    inner class SetPhoneCommand(val phone: String) : ViewCommand<Secure3dView>("setPhone", AddToEndStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.setPhone(phone)
        }
    }

    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.startPayment(payment)

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a payment start requested while no view is attached is dropped and never
     * replayed later.
     */
    inner class StartPaymentCommand(val payment: Parcelable) : ViewCommand<Secure3dView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.startPayment(payment)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProductsSelection(title, filter, limit)

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable title and limit are stored as given and passed through unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) : ViewCommand<Secure3dView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProduct(product)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: a new showProduct replaces any earlier one in the queue, so replay shows
     * just the latest product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<Secure3dView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProgress(show)

        mViewCommands.afterApply(command)
    }

    /**
     * Progress is also a Skip command, so a reattached view does not receive the last progress
     * state from this queue.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<Secure3dView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showDialog(builder)

        mViewCommands.afterApply(command)
    }

    /**
     * This is a Skip command, so the dialog builder is not kept for replay after the call.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<Secure3dView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.onBack()

        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen act only on the views attached at the moment of the call.
     */
    inner class OnBackCommand : ViewCommand<Secure3dView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showStartScreen()

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<Secure3dView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: Secure3dView) {
            view.showStartScreen()
        }
    }
}
