/*
 * Sits between a presenter and its attached EripTreeView instances. Each method wraps its
 * arguments in a ViewCommand, lets the command queue apply that command's strategy, and then
 * forwards the call to every attached view. The queue lets a view that attaches later receive the
 * commands that were kept. The five calls declared in EripTreeView are kept with AddToEndStrategy
 * and showProduct with AddToEndSingleStrategy. The remaining calls use SkipStrategy and are never
 * replayed.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements EripTreeView itself so the presenter can call it like a view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `EripTreeView$$State` : MvpViewState<EripTreeView>(), EripTreeView {
    override fun setData(listItems: List<EripTreeItem>) {
        // With AddToEndStrategy every setData call is appended, so three calls made while detached
        // leave three SetDataCommands, which a newly attached view receives in order, ending with
        // the last list.
        val command: SetDataCommand = SetDataCommand(listItems)
        // beforeApply runs the command's strategy on the stored queue first, so a kept command is
        // recorded even when no view is attached below.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here: kept commands wait in the queue and skipped
        // ones are lost.
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.setData(listItems)
        }
        // afterApply gives the strategy a second pass after every view has handled the call; the
        // early return above never reaches it.
        mViewCommands.afterApply(command)
    }

    override fun showEripThree(model: EripTreeTransferModel) {
        val command: ShowEripThreeCommand = ShowEripThreeCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showEripThree(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        val command: ShowEripThreeSearchCommand = ShowEripThreeSearchCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showEripThreeSearch(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        val command: ShowEripThreeAdvancedSearchCommand = ShowEripThreeAdvancedSearchCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showEripThreeAdvancedSearch(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPaymentScreen(model: PaymentTransferModel) {
        val command: ShowPaymentScreenCommand = ShowPaymentScreenCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showPaymentScreen(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startPayment and the methods after it are not declared in EripTreeView; they come from
     * BaseView and follow the same beforeApply, view loop and afterApply sequence.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command: StartPaymentCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title and limit may be null; they pass unchanged into the command and to each view.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command: ShowProductsSelectionCommand =
            ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy, so calling showProduct with product A
        // and then B leaves only the B command in the queue, and a later view opens just B.
        val command: ShowProductCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // showProgress uses SkipStrategy, so a progress state set while no view is attached is not
        // restored when one attaches.
        val command: ShowProgressCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command: ShowDialogCommand =
            ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // The command carries no data, and because it is skipped, a back request made with no view
        // attached is dropped.
        val command: OnBackCommand = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ShowStartScreenCommand =
            ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: EripTreeView in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class of this state. The string names the view method, and the
     * class argument picks the strategy that beforeApply and afterApply consult.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<EripTreeView>("showStartScreen", SkipStrategy::class.java) {
        /**
         * The queue calls apply when it replays this command to a view; apply repeats the original
         * call with the stored arguments.
         */
        override fun apply(view: EripTreeView) {
            view.showStartScreen()
        }
    }


    inner class OnBackCommand :
        ViewCommand<EripTreeView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<EripTreeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<EripTreeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProgress(show)
        }
    }

    /**
     * This is the only command here with AddToEndSingleStrategy, matching the annotation on
     * showProduct in EripTreeView.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<EripTreeView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val limit: Int?
    ) : ViewCommand<EripTreeView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<EripTreeView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * From here down the commands use AddToEndStrategy, so every call is kept and replayed in call
     * order, repeats included.
     */
    inner class ShowPaymentScreenCommand(val model: PaymentTransferModel) :
        ViewCommand<EripTreeView>("showPaymentScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showPaymentScreen(model)
        }
    }

    inner class ShowEripThreeAdvancedSearchCommand(val model: AdvancedSearchTransferModel) :
        ViewCommand<EripTreeView>("showEripThreeAdvancedSearch", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThreeAdvancedSearch(model)
        }
    }

    inner class ShowEripThreeSearchCommand(val model: SearchTransferModel) :
        ViewCommand<EripTreeView>("showEripThreeSearch", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThreeSearch(model)
        }
    }

    inner class ShowEripThreeCommand(val model: EripTreeTransferModel) :
        ViewCommand<EripTreeView>("showEripThree", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThree(model)
        }
    }

    /**
     * Holds the list given to setData; a replay re-sends that same list object to a newly attached
     * view.
     */
    inner class SetDataCommand(val listItems: List<EripTreeItem>) :
        ViewCommand<EripTreeView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.setData(listItems)
        }
    }


}
