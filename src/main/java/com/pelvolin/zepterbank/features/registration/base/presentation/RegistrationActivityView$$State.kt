/*
 * Records each RegistrationActivityView call as a command and forwards it to every attached view.
 * Each method builds a command and passes it to mViewCommands.beforeApply. It returns early when
 * no view is attached; otherwise it calls the same method on each view in mViews, then calls
 * afterApply. The command's strategy decides whether the command is kept for replay. Only
 * showProduct uses AddToEndSingleStrategy; every other command uses SkipStrategy and is lost if no
 * view is attached.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `RegistrationActivityView$$State` : MvpViewState<RegistrationActivityView>(), RegistrationActivityView {

    override fun startPayment(parcelable: Parcelable) {
        val view = StartPaymentCommand(parcelable)
        // beforeApply runs before the view check so that the strategy can queue the command even
        // when no view receives it now.
        mViewCommands.beforeApply(view)

        // With no view attached the call ends here; only a command queued by beforeApply is left
        // to replay when a view attaches.
        if (hasNotView()) {
            return
        }

        // The loop variable view shadows the command, which afterApply still receives below.
        for (view: RegistrationActivityView? in mViews) {
            view?.startPayment(parcelable)
        }

        // afterApply lets the strategy keep or drop the command once it has been delivered; with
        // SkipStrategy nothing stays queued.
        mViewCommands.afterApply(view);
    }


    /**
     * Title and id may be null and are passed to each view unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, id: Int?) {
        val view = ShowProductsSelectionCommand(title, filter, id)
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.showProductsSelection(title, filter, id)
        }

        mViewCommands.afterApply(view);
    }


    override fun showProduct(product: Product) {
        val view = ShowProductCommand(product)
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.showProduct(product)
        }

        mViewCommands.afterApply(view);
    }


    override fun showProgress(show: Boolean) {
        val view = ShowProgressCommand(show)
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.showProgress(show)
        }

        mViewCommands.afterApply(view);
    }


    override fun showDialog(builder: BaseDialogBuilder) {
        val view = ShowDialogCommand(builder)
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.showDialog(builder)
        }

        mViewCommands.afterApply(view);
    }


    override fun onBack() {
        val view = OnBackCommand()
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.onBack()
        }

        mViewCommands.afterApply(view);
    }


    override fun showStartScreen() {
        val view = ShowStartScreenCommand()
        mViewCommands.beforeApply(view)

        if (hasNotView()) {
            return
        }

        for (view: RegistrationActivityView? in mViews) {
            view?.showStartScreen()
        }

        mViewCommands.afterApply(view);
    }


    /**
     * With SkipStrategy, a payment start issued while no view is attached is never delivered
     * later.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<RegistrationActivityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.startPayment(this.parcelable)
        }
    }


    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val id: Int?) : ViewCommand<RegistrationActivityView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.showProductsSelection(this.title, this.filter, this.id)
        }
    }


    /**
     * AddToEndSingleStrategy keeps only the newest showProduct command. For example,
     * showProduct(a) followed by showProduct(b) leaves just b to replay on a view that attaches
     * later.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<RegistrationActivityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.showProduct(this.product)
        }
    }


    /**
     * Progress is not replayed, so a view that attaches during loading does not get the current
     * progress state.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<RegistrationActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.showProgress(this.show)
        }
    }


    /**
     * A dialog shown while no view is attached is dropped and is not shown again on reattach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<RegistrationActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.showDialog(this.builder)
        }
    }


    /**
     * Takes no arguments; each onBack call creates a new command.
     */
    inner class OnBackCommand() : ViewCommand<RegistrationActivityView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.onBack()
        }
    }


    inner class ShowStartScreenCommand() : ViewCommand<RegistrationActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationActivityView?) {
            view?.showStartScreen()
        }
    }

}
