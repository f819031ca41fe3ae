/*
 * Buffers and forwards every call made on the cash rate view. Each method wraps its arguments in a
 * command, hands it to the shared command queue, then calls the same method on every attached
 * view; when none is attached the call stops after queuing. Each command's strategy decides
 * whether it is stored and replayed to a view that attaches later: AddToEnd keeps every call in
 * order, AddToEndSingle keeps only the newest of its kind, and Skip stores nothing. The commands'
 * apply methods are what replay uses to repeat a stored call on a view.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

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

class `CashRateView$$State` : MvpViewState<CashRateView>(), CashRateView {
    /**
     * Under AddToEnd the rate list from every call stays queued. Three calls while detached mean
     * three replays, in order, when a view attaches.
     */
    override fun updateExchangedRate(rates: List<Rate>) {
        val command = UpdateExchangedRateCommand(rates)
        // Queuing comes before the view check so the call survives when no view is attached; the
        // strategy decides whether it is kept.
        mViewCommands.beforeApply(command)

        // With no view attached nothing is drawn now and afterApply is not reached; the queued
        // command covers the later attach.
        if (hasNotView()) return

        mViews.forEach {
            it.updateExchangedRate(rates)
        }

        // afterApply runs only once the call has reached at least one view, letting the strategy
        // act on the command after it was shown.
        mViewCommands.afterApply(command)
    }

    /**
     * Same queue-then-forward steps as the exchanged rates, here for the conversion rate list.
     */
    override fun updateConvertationRate(rates: List<Rate>) {
        val command = UpdateConvertationRateCommand(rates)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateConvertationRate(rates)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Picker openings are queued with AddToEnd, so one requested while detached still opens on
     * attach.
     */
    override fun showDatePicker(date: Date) {
        val command = ShowDatePickerCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDatePicker(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateDateLabel(label: String) {
        val command = UpdateDateLabelCommand(label)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateDateLabel(label)
        }

        mViewCommands.afterApply(command)
    }

    override fun changePreviousArrowVisibility(isArrowVisible: Boolean) {
        val command = ChangePreviousArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changePreviousArrowVisibility(isArrowVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeNextArrowVisibility(isArrowVisible: Boolean) {
        val command = ChangeNextArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeNextArrowVisibility(isArrowVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each calculator request is kept, so a reattached view replays every one in call order.
     */
    override fun showCalculator(rates: List<Rate>, type: ConverterProductType) {
        val command = ShowCalculatorCommand(rates, type)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCalculator(rates, type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a payment started while no view is attached is dropped, not replayed.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The title and requestCode may be null and are passed through unchanged. Like the other Skip
     * calls, this one is lost when no view is attached.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: calling with product A and then B leaves only B queued, so a reattached view
     * shows B once.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not kept, so a view attaching later does not receive the last visibility
     * set here.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs use Skip too; one requested while no view is attached never appears.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is neither queued nor replayed, so it only acts on views attached at call
     * time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Each command name matches its view method name; apply just repeats the original call on the
     * given view.
     */
    inner class ShowStartScreenCommand: ViewCommand<CashRateView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand: ViewCommand<CashRateView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val dialogBuilder: BaseDialogBuilder):
            ViewCommand<CashRateView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showDialog(dialogBuilder)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean):
            ViewCommand<CashRateView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * Its strategy matches the annotation on the view interface's showProduct, so only the latest
     * product survives in the queue.
     */
    inner class ShowProductCommand(val product: Product):
            ViewCommand<CashRateView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val requestCode: Int?):
            ViewCommand<CashRateView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showProductsSelection(title, filter, requestCode)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable):
            ViewCommand<CashRateView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Stores both arguments so replay can rebuild the exact calculator request.
     */
    inner class ShowCalculatorCommand(val rates: List<Rate>, val type: ConverterProductType):
            ViewCommand<CashRateView>("showCalculator", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showCalculator(rates, type)
        }
    }

    inner class ChangeNextArrowVisibilityCommand(val isArrowVisible: Boolean):
            ViewCommand<CashRateView>("changeNextArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.changeNextArrowVisibility(isArrowVisible)
        }
    }

    inner class ChangePreviousArrowVisibilityCommand(val isArrowVisible: Boolean):
            ViewCommand<CashRateView>("changePreviousArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.changePreviousArrowVisibility(isArrowVisible)
        }
    }

    /**
     * The field holds the label text passed to updateDateLabel, not a Date.
     */
    inner class UpdateDateLabelCommand(val lastSelectedDate: String):
            ViewCommand<CashRateView>("updateDateLabel", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    inner class ShowDatePickerCommand(val selectedDate: Date):
            ViewCommand<CashRateView>("showDatePicker", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.showDatePicker(selectedDate)
        }
    }

    inner class UpdateConvertationRateCommand(val rates: List<Rate>):
            ViewCommand<CashRateView>("updateConvertationRate", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.updateConvertationRate(rates)
        }
    }

    /**
     * Replays one stored exchanged-rate list; several of these can sit in the queue at once.
     */
    inner class UpdateExchangedRateCommand(val rates: List<Rate>):
            ViewCommand<CashRateView>("updateExchangedRate", AddToEndStrategy::class.java) {
        override fun apply(view: CashRateView) {
            view.updateExchangedRate(rates)
        }
    }
}
