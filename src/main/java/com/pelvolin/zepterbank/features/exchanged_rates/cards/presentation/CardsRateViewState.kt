/*
 * Buffers each call the presenter makes on the card-rate view and forwards it to whatever views
 * are attached, so a view that attaches later can catch up. Each method wraps its arguments in a
 * ViewCommand and hands it to the shared mViewCommands queue. It then delivers the call to each
 * view in mViews and tells the queue it was applied. The strategy class given to each command
 * decides what the queue keeps: AddToEnd commands stay and replay in order, AddToEndSingle keeps
 * only the newest of its kind, and Skip commands are never stored. When a view attaches, Moxy
 * replays the kept commands by calling apply on each.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Implements CardsRateView itself, so the presenter calls it exactly like a real view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `CardsRateView$$State` : MvpViewState<CardsRateView>(), CardsRateView {

    override fun updateExchangedRate(rates: List<Rate>) {
        // The command is recorded before the view check so that, with AddToEndStrategy, rates
        // pushed while no view is attached are still queued; three calls while detached mean three
        // commands replayed in that order on attach.
        val command =
            UpdateExchangedRateCommand(rates)
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, after queuing and before delivery, so
        // afterApply is not called for this command.
        if (hasNotView()) return
        // Every attached view gets the same arguments directly, not through command.apply.
        for (view in mViews) {
            view.updateExchangedRate(rates)
        }
        // Runs after delivery so the strategy can adjust the queue once the command has reached
        // the views.
        mViewCommands.afterApply(command)
    }

    /**
     * Moxy calls apply during replay; the name string and strategy class are what the queue uses
     * to identify and classify this command.
     */
    inner class UpdateExchangedRateCommand(val rates: List<Rate>) :
        ViewCommand<CardsRateView>("updateExchangedRate", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.updateExchangedRate(rates)
        }
    }

    /**
     * Follows the same queue-then-deliver order as updateExchangedRate, with its own command class
     * so the two rate lists are stored as separate entries.
     */
    override fun updateConvertationRate(rates: List<Rate>) {
        val command =
            UpdateConvertationRateCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateConvertationRate(rates)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateConvertationRateCommand(val rates: List<Rate>) :
        ViewCommand<CardsRateView>("updateConvertationRate", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.updateConvertationRate(rates)
        }
    }

    /**
     * Uses AddToEndStrategy, so each date-picker request is kept in the queue and passed again to
     * any view that attaches later.
     */
    override fun showDatePicker(selectedDate: Date) {
        val command =
            ShowDatePickerCommand(selectedDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDatePicker(selectedDate)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand(val selectedDate: Date) :
        ViewCommand<CardsRateView>("showDatePicker", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showDatePicker(selectedDate)
        }
    }

    /**
     * Each label text is stored per call, so a reattached view receives every label in order and
     * ends on the last one.
     */
    override fun updateDateLabel(lastSelectedDate: String) {
        val command =
            UpdateDateLabelCommand(lastSelectedDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateDateLabel(lastSelectedDate)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateDateLabelCommand(val lastSelectedDate: String) :
        ViewCommand<CardsRateView>("updateDateLabel", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    /**
     * Each visibility change is appended; after reattach, for example true then false replays as
     * show then hide, leaving the arrow hidden.
     */
    override fun changePreviousArrowVisibility(isArrowVisible: Boolean) {
        val command =
            ChangePreviousArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changePreviousArrowVisibility(isArrowVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangePreviousArrowVisibilityCommand(val isArrowVisible: Boolean) :
        ViewCommand<CardsRateView>("changePreviousArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.changePreviousArrowVisibility(isArrowVisible)
        }
    }

    override fun changeNextArrowVisibility(isArrowVisible: Boolean) {
        val command =
            ChangeNextArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeNextArrowVisibility(isArrowVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeNextArrowVisibilityCommand(val isArrowVisible: Boolean) :
        ViewCommand<CardsRateView>("changeNextArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.changeNextArrowVisibility(isArrowVisible)
        }
    }

    /**
     * The rates list and converter product type travel together in one command, so replay passes
     * both in the same call.
     */
    override fun showCalculator(
        rates: List<Rate>,
        type: ConverterProductType
    ) {
        val command = ShowCalculatorCommand(rates, type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCalculator(rates, type)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCalculatorCommand(val rates: List<Rate>, val type: ConverterProductType)
        : ViewCommand<CardsRateView>("showCalculator", AddToEndStrategy::class.java) {
        override fun apply(view: CardsRateView
        ) {
            view.showCalculator(rates, type)
        }
    }

    override fun startPayment(payment: Parcelable) {
        val command =
            StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this out of the queue, so a payment started while no view is attached is
     * dropped and is never launched again on replay.
     */
    inner class StartPaymentCommand(val payment: Parcelable) :
        ViewCommand<CardsRateView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.startPayment(payment)
        }
    }

    /**
     * Title and number may be null and are forwarded unchanged; the selection is a one-off action
     * and is not kept for replay.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        number: Int?

    ){
        val command =
            ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter,
        val number: Int?

        ) :
        ViewCommand<CardsRateView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    override fun showProduct(product: Product) {
        val command =
            ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand before appending, so calling
     * showProduct with product A and then B leaves only B to replay.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<CardsRateView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showProduct(product = product)
        }
    }

    /**
     * Progress uses SkipStrategy, so a reattached view gets no replayed progress state, and
     * showProgress(true) sent while detached is simply dropped.
     */
    override fun showProgress(show: Boolean) {
        val command =
            ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<CardsRateView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showProgress(show)
        }
    }

    /**
     * The dialog builder is passed as is to each attached view and is not stored.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command =
            ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<CardsRateView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only the views attached at call time.
     */
    override fun onBack() {
        val command =
            OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<CardsRateView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this command carries no arguments and is skipped by the queue, so it is never
     * replayed.
     */
    override fun showStartScreen() {
        val command =
            ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<CardsRateView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showStartScreen()
        }
    }
}
