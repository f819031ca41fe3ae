/*
 * Stands in for the one-click payment list view: it records each presenter call and forwards it to
 * every attached view. Each method builds a command, hands it to the command queue (which applies
 * its strategy), and returns early if no view is attached. Otherwise it calls each view and then
 * lets the strategy finish. SkipStrategy commands reach only the views present at call time.
 * AddToEndStrategy commands are queued and replayed on attach. AddToEndSingleStrategy keeps only
 * the newest command with the same tag.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * mViews and mViewCommands come from MvpViewState. The presenter talks to this object while real
 * views attach and detach.
 */
class `ListOneClickPaymentView$$State`: MvpViewState<ListOneClickPaymentView>(), ListOneClickPaymentView {
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        // beforeApply runs before the view check, so strategies that keep commands record them
        // even while no view is attached. SkipStrategy keeps nothing, so a detached
        // showStartScreen is lost.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. The early return then skips afterApply too.
        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        // afterApply lets the strategy act once the attached views have run the command.
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag. SkipStrategy means the queue never stores this command.
     */
    inner class ShowStartScreenCommand : ViewCommand<ListOneClickPaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showStartScreen()
        }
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

    /**
     * A back action fired while no view is attached is dropped and never replayed.
     */
    inner class OnBackCommand : ViewCommand<ListOneClickPaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.onBack()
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

    /**
     * The queue never keeps this command, so a dialog requested while detached is not shown on
     * reattach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ListOneClickPaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showDialog(builder)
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
     * Progress is not restored: a view that attaches after showProgress(true) gets no showProgress
     * call from the queue.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ListOneClickPaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showProgress(show)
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
     * AddToEndSingleStrategy removes earlier commands tagged showProduct before adding this one.
     * So after showProduct(A) and then showProduct(B), an attaching view gets only showProduct(B).
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ListOneClickPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showProduct(product)
        }
    }

    override fun showProductsSelection(selectionTitle: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(selectionTitle, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The arguments are passed through unchanged, and title and limit may be null.
     */
    inner class ShowProductsSelectionCommand(
                val selectionTitle: String?,
                val filter: BaseProductsFilter,
                val limit: Int?
    ) : ViewCommand<ListOneClickPaymentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }
    }

    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is skipped when no view is attached, so a payment requested then does not start
     * later.
     */
    inner class StartPaymentCommand(
        val payment: Parcelable
    ) : ViewCommand<ListOneClickPaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.startPayment(payment)
        }
    }

    override fun removeCheckBox(serviceId: String?, title: String?) {
        val command = RemoveCheckBoxCommand(serviceId, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.removeCheckBox(serviceId, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each removal is appended and replayed on every attach, in call order relative to the setData
     * and updateItem commands queued around it.
     */
    inner class RemoveCheckBoxCommand(
        val serviceId: String?,
        val title: String?
    ) : ViewCommand<ListOneClickPaymentView>("removeCheckBox", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.removeCheckBox(serviceId, title)
        }
    }

    override fun showFillingOneClick(model: OneClickFillingTransferModel) {
        val command = ShowFillingOneClickCommand(model)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFillingOneClick(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike startPayment, this command stays queued, so every view that attaches later receives
     * showFillingOneClick with the same model again.
     */
    inner class ShowFillingOneClickCommand(
        val model: OneClickFillingTransferModel
    ) : ViewCommand<ListOneClickPaymentView>("showFillingOneClick", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showFillingOneClick(model)
        }
    }

    override fun showPaymentOneClick(model: OneClickTransferModel) {
        val command = ShowPaymentOneClickCommand(model)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPaymentOneClick(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command stays queued as well, so each attach replays showPaymentOneClick with every
     * model passed so far, in order.
     */
    inner class ShowPaymentOneClickCommand(
        val model: OneClickTransferModel
    ) : ViewCommand<ListOneClickPaymentView>("showPaymentOneClick", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.showPaymentOneClick(model)
        }
    }

    override fun setCount(count: String, allCount: String) {
        val command = SetCountCommand(count, allCount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCount(count, allCount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call is kept, so a new view runs each setCount in turn and ends on the values from the
     * last call.
     */
    inner class SetCountCommand(
        val count: String,
        val allCount: String
    ) : ViewCommand<ListOneClickPaymentView>("setCount", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.setCount(count, allCount)
        }
    }

    override fun setVisibleAmount(isVisible: Boolean) {
        val command = SetVisibleAmountCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setVisibleAmount(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each visibility change is replayed in order, so the view ends with the visibility from the
     * last call.
     */
    inner class SetVisibleAmountCommand(
        val isVisible: Boolean
    ) : ViewCommand<ListOneClickPaymentView>("setVisibleAmount", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.setVisibleAmount(isVisible)
        }
    }

    override fun calculateAmount() {
        val command = CalculateAmountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.calculateAmount()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command carries no data. Calling calculateAmount three times queues three commands, so
     * a reattaching view recalculates three times, each after the commands queued before it.
     */
    inner class CalculateAmountCommand : ViewCommand<ListOneClickPaymentView>("calculateAmount", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.calculateAmount()
        }
    }

    override fun setAllAmount(amount: String) {
        val command = SetAllAmountCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAllAmount(amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The amount arrives as a string. Every call is replayed, and the last one wins on the
     * attaching view.
     */
    inner class SetAllAmountCommand(
            val amount: String
    ) : ViewCommand<ListOneClickPaymentView>("setAllAmount", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.setAllAmount(amount)
        }
    }

    override fun updateItem(item: OneClickItem) {
        val command = UpdateItemCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItem(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each update is appended rather than replacing an earlier one, so replay applies all updates
     * after the setData queued before them.
     */
    inner class UpdateItemCommand(
            val item: OneClickItem
    ) : ViewCommand<ListOneClickPaymentView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.updateItem(item)
        }
    }

    override fun setData(listItem: List<OneClickItem>) {
        val command = SetDataCommand(listItem)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(listItem)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each setData is kept, not replaced. On attach the view receives every list that was set, in
     * order, with the item updates interleaved as they were made.
     */
    inner class SetDataCommand(
            val listItem: List<OneClickItem>
    ) : ViewCommand<ListOneClickPaymentView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: ListOneClickPaymentView) {
            view.setData(listItem)
        }
    }
}
