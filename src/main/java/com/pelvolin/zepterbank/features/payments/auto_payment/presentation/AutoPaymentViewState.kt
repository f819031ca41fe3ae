/*
 * Sits between the presenter and the attached AutoPaymentView instances. Each call is forwarded to
 * every view in mViews and wrapped in a ViewCommand, so it can be replayed to views that attach
 * later. Every override runs the same steps: build the command, pass it to
 * mViewCommands.beforeApply, return early if no view is attached, call each view, then call
 * afterApply. The command's strategy decides what stays queued. Field setters use
 * AddToEndStrategy, showProduct uses AddToEndSingleStrategy, and the navigation, dialog, progress
 * and payment calls use SkipStrategy.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `AutoPaymentView$$State` : MvpViewState<AutoPaymentView>(), AutoPaymentView {
    /**
     * beforeApply runs before the no-view check, so the name is queued even while nothing is
     * attached. With AddToEndStrategy, calling setName("A") and then setName("B") while detached
     * queues both. A later view receives A and then B, so it ends up showing B.
     */
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setName(name)
        }

        // afterApply is reached only when at least one view got the call, because the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * A null amount is forwarded and stored unchanged. The command keeps the currency with it, so
     * a replay restores both together.
     */
    override fun setAmount(amount: Double?, currency: Currency) {
        val command = SetAmountCommand(amount, currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setAmount(amount, currency)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAmountExposed(value: Boolean) {
        val command = SetAmountExposedCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setAmountExposed(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other setters, so every toggle is replayed in order and the last one decides
     * the final state of the end date field.
     */
    override fun enableEndDate(enable: Boolean) {
        val command = EnableEndDateCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.enableEndDate(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setStartDate(date: String) {
        val command = SetStartDateCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setStartDate(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun setEndDate(date: String) {
        val command = SetEndDateCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setEndDate(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun setStartTime(time: String) {
        val command = SetStartTimeCommand(time)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setStartTime(time)
        }

        mViewCommands.afterApply(command)
    }

    override fun setEndTime(time: String) {
        val command = SetEndTimeCommand(time)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setEndTime(time)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPeriod(period: String) {
        val command = SetPeriodCommand(period)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setPeriod(period)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableSaveButton(enable: Boolean) {
        val command = EnableSaveButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.enableSaveButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the payment Parcelable reaches only the views attached right now. With
     * none attached the call is dropped and never replayed.
     */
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
     * title and integer may be null and are passed through as is. The call is not kept for views
     * that attach later.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, integer: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, integer)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, integer)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the setters, AddToEndSingleStrategy keeps only the newest ShowProductCommand in the
     * queue. Showing product X and then Y leaves a later view with just Y.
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
     * Progress is not queued, so a view that attaches while loading is under way gets no
     * showProgress call from this state.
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
     * The dialog builder goes only to the current views. A dialog requested while none is attached
     * is never shown later.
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

    /**
     * Back navigation is forwarded but never queued, so it cannot run a second time when a view
     * re-attaches.
     */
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
     * Like onBack, this call is skipped rather than stored, so a re-attached view is not sent to
     * the start screen again.
     */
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
     * The argument-free commands carry no state; apply only re-issues the call on the given view.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<AutoPaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.showStartScreen()
        }
    }

    inner class OnBackCommand :
        ViewCommand<AutoPaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.onBack()
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder
    ) : ViewCommand<AutoPaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<AutoPaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.showProgress(show)
        }
    }

    /**
     * Holds the product so apply can hand it again to a view that attaches later.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<AutoPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val integer: Int?
    ) : ViewCommand<AutoPaymentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.showProductsSelection(title, filter, integer)
        }
    }

    /**
     * Keeps the payment only for the current dispatch, since SkipStrategy never stores this
     * command.
     */
    inner class StartPaymentCommand(
        val payment: Parcelable
    ) : ViewCommand<AutoPaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.startPayment(payment)
        }
    }

    /**
     * From here down, each setter command stores its arguments and uses AddToEndStrategy. Every
     * instance stays queued and is replayed in the order it was issued.
     */
    inner class EnableSaveButtonCommand(
        val enable: Boolean
    ) : ViewCommand<AutoPaymentView>("enableSaveButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.enableSaveButton(enable)
        }
    }

    inner class SetPeriodCommand(
        val period: String
    ) : ViewCommand<AutoPaymentView>("setPeriod", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setPeriod(period)
        }
    }

    inner class SetEndTimeCommand(
        val time: String
    ) : ViewCommand<AutoPaymentView>("setEndTime", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setEndTime(time)
        }
    }

    inner class SetStartTimeCommand(
        val time: String
    ) : ViewCommand<AutoPaymentView>("setStartTime", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setStartTime(time)
        }
    }

    inner class SetEndDateCommand(
        val date: String
    ) : ViewCommand<AutoPaymentView>("setEndDate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setEndDate(date)
        }
    }

    inner class SetStartDateCommand(
        val date: String
    ) : ViewCommand<AutoPaymentView>("setStartDate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setStartDate(date)
        }
    }

    inner class EnableEndDateCommand(
        val enable: Boolean
    ) : ViewCommand<AutoPaymentView>("enableEndDate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.enableEndDate(enable)
        }
    }

    inner class SetAmountExposedCommand(
        val value: Boolean
    ) : ViewCommand<AutoPaymentView>("setAmountExposed", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setAmountExposed(value)
        }
    }

    /**
     * The nullable amount and its currency live in one command, so a replay cannot apply one
     * without the other.
     */
    inner class SetAmountCommand(
        val amount: Double?, val currency: Currency
    ) : ViewCommand<AutoPaymentView>("setAmount", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setAmount(amount, currency)
        }
    }

    inner class SetNameCommand(
        val name: String
    ) : ViewCommand<AutoPaymentView>("setName", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AutoPaymentView) {
            mvpView.setName(name)
        }
    }

}
