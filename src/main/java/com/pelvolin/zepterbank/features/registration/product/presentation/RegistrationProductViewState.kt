/*
 * Records every RegistrationProductView call as a ViewCommand and forwards it to each attached
 * view, so views that attach later or are recreated get the kept commands replayed. Each method
 * runs the same order: build the command, let mViewCommands apply its strategy in beforeApply,
 * return when no view is attached, call every view in mViews, then afterApply. The strategy named
 * in each command decides what stays queued: AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the latest with that tag, SkipStrategy keeps nothing, and
 * OneExecutionStateStrategy drops the command once it has run.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

open class `RegistrationProductView$$State` : MvpViewState<RegistrationProductView>(), RegistrationProductView {
    override fun updateDocumentView(resident: Boolean, documentNumber: String) {
        val command = UpdateDocumentViewCommand(resident, documentNumber)
        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed on the next attach.
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.updateDocumentView(resident, documentNumber)
        }
        // For AddToEndStrategy this removes nothing, so the call stays in the queue for later
        // views.
        mViewCommands.afterApply(command)
    }
    /**
     * Under AddToEndStrategy every call is kept: after three updateDocumentView calls, a newly
     * attached view receives all three in order, and the last one decides what it shows.
     */
    inner class UpdateDocumentViewCommand(
        val resident: Boolean,
        val documentNumber: String
    ) : ViewCommand<RegistrationProductView>("updateDocumentView", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.updateDocumentView(resident, documentNumber)
        }
    }
    override fun updateProductView(productType: Int, productNumber: String) {
        val command = UpdateProductViewCommand(productType, productNumber)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.updateProductView(productType, productNumber)
        }
        mViewCommands.afterApply(command)
    }
    inner class UpdateProductViewCommand(
        val productType: Int,
        val productNumber: String
    ) : ViewCommand<RegistrationProductView>("updateProductView", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.updateProductView(productType, productNumber)
        }
    }
    override fun showDocumentError(error: String) {
        val command = ShowDocumentErrorCommand(error)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showDocumentError(error)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Errors pile up the same way, so a reattached view is shown every past document error again
     * in the order they were raised.
     */
    inner class ShowDocumentErrorCommand(
        val error: String
    ) : ViewCommand<RegistrationProductView>("showDocumentError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showDocumentError(error)
        }
    }
    override fun showProductError(error: String) {
        val command = ShowProductErrorCommand(error)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showProductError(error)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductErrorCommand(
        val error: String
    ) : ViewCommand<RegistrationProductView>("showProductError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProductError(error)
        }
    }
    override fun showRegistrationCredentials(registrationModel: RegistrationModel) {
        val command = ShowRegistrationCredentialsCommand(registrationModel)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the credentials command stays queued and runs on the
        // next view that attaches.
        if(hasNotView())
            return
        for (view in mViews) {
            view.showRegistrationCredentials(registrationModel)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The RegistrationModel stays in the queue only until a view has opened the credentials step
     * with it once.
     */
    inner class ShowRegistrationCredentialsCommand(
        val registrationModel: RegistrationModel
    ) : ViewCommand<RegistrationProductView>("showRegistrationCredentials", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showRegistrationCredentials(registrationModel)
        }
    }
    override fun updateBtn(enable: Boolean) {
        val command = UpdateBtnCommand(enable)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.updateBtn(enable)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Every enable change is kept; replay runs them all, so true then false leaves a reattached
     * button disabled.
     */
    inner class UpdateBtnCommand(
        val enable: Boolean
    ) : ViewCommand<RegistrationProductView>("updateBtn", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.updateBtn(enable)
        }
    }
    /**
     * SkipStrategy keeps no copy, so a payment started while no view is attached is dropped and
     * never replayed.
     */
    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }
    inner class StartPaymentCommand(
        val payment: Parcelable
    ) : ViewCommand<RegistrationProductView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.startPayment(payment)
        }
    }
    /**
     * As with startPayment, the selection screen opens only on views attached at call time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, productId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, productId)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showProductsSelection(title, filter, productId)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val productId: Int?
    ) : ViewCommand<RegistrationProductView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProductsSelection(title, filter, productId)
        }
    }
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Uses the same AddToEndSingleStrategy as the annotation on the interface: a new product
     * replaces the one queued under the showProduct tag.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<RegistrationProductView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProduct(product)
        }
    }
    /**
     * Progress is not queued, so a view attaching after showProgress(true) gets neither that call
     * nor a later showProgress(false) made while it was absent.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<RegistrationProductView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProgress(show)
        }
    }
    /**
     * A dialog is shown only to views attached when it is requested and is not shown again on
     * reattach.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder
    ) : ViewCommand<RegistrationProductView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showDialog(builder)
        }
    }
    /**
     * Back navigation is a one-time action and is not replayed to views that attach later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView())
            return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }
    inner class OnBackCommand : ViewCommand<RegistrationProductView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.onBack()
        }
    }
                                    /**
                                     * The start screen command is skipped like the other
                                     * navigation commands, never kept for later views.
                                     */
                                    inner   class ShowStartScreenCommand : ViewCommand<RegistrationProductView>("showStartScreen", SkipStrategy::class.java) {
    override fun apply(view: RegistrationProductView) {
        view.showStartScreen()
    }
}
override fun showStartScreen() {
    val command = ShowStartScreenCommand()
    mViewCommands.beforeApply(command)
    if(hasNotView())
        return
    for (view in mViews) {
        view.showStartScreen()
    }
    mViewCommands.afterApply(command)
}
}
