/*
 * Records and relays every NbrbRatesView call for a presenter whose screen may be detached. Each
 * method wraps its arguments in a ViewCommand and hands it to mViewCommands, which applies the
 * command's strategy; the call then goes to every attached view, followed by afterApply. Because
 * beforeApply runs before the hasNotView check, commands with AddToEnd or AddToEndSingle
 * strategies stay queued while no view is attached and are replayed through apply when one
 * attaches. Skip commands are not kept, so they only reach views present at call time.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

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

class `NbrbRatesView$$State` : MvpViewState<NbrbRatesView>(), NbrbRatesView {

    /**
     * AddToEndStrategy appends every such command to the queue, so a view that attaches later
     * receives each updateRates call in turn, not only the latest.
     */
    inner class UpdateRatesCommand(val rates: List<Rate>) : ViewCommand<NbrbRatesView>("updateRates", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.updateRates(rates)
        }
    }
    /**
     * Template for all methods below: build the command, let the queue apply its strategy, return
     * early if no view is attached, otherwise call each view and finish with afterApply.
     */
    override fun updateRates(rates: List<Rate>) {
        val updateRatesCommand = UpdateRatesCommand(rates)
        // Must stay before the view check; moving it below would lose the call for views that
        // attach later.
        mViewCommands.beforeApply(updateRatesCommand)

        // With no view attached, the call is only queued and afterApply is not reached.
        if (hasNotView()) { return }

        // Attached views are called directly with the same arguments; apply is used when the queue
        // is replayed.
        mViews.forEach { it.updateRates(rates) }

        mViewCommands.afterApply(updateRatesCommand)
    }

    inner class ShowDatePickerCommand(val selectedDate: Date) : ViewCommand<NbrbRatesView>("showDatePicker", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showDatePicker(selectedDate)
        }
    }
    /**
     * Queued with AddToEndStrategy, so a view that reattaches opens the picker again for each
     * recorded call.
     */
    override fun showDatePicker(selectedDate: Date) {
        val showDatePickerCommand = ShowDatePickerCommand(selectedDate)
        mViewCommands.beforeApply(showDatePickerCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showDatePicker(selectedDate) }

        mViewCommands.afterApply(showDatePickerCommand)
    }

    inner class UpdateDateLabelCommand(val lastSelectedDate: String) : ViewCommand<NbrbRatesView>("updateDateLabel", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }
    override fun updateDateLabel(lastSelectedDate: String) {
        val updateDateLabelCommand = UpdateDateLabelCommand(lastSelectedDate)
        mViewCommands.beforeApply(updateDateLabelCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.updateDateLabel(lastSelectedDate) }

        mViewCommands.afterApply(updateDateLabelCommand)
    }

    /**
     * Both arrow commands append rather than replace, so a reattached view gets every call in
     * order and ends with the last value sent, e.g. true then false replays as true, then false.
     */
    inner class ChangePreviousArrowVisibilityCommand(val isArrowVisible: Boolean) : ViewCommand<NbrbRatesView>("changePreviousArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.changePreviousArrowVisibility(isArrowVisible)
        }
    }
    override fun changePreviousArrowVisibility(isArrowVisible: Boolean) {
        val changePreviousArrowVisibilityCommand = ChangePreviousArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(changePreviousArrowVisibilityCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.changePreviousArrowVisibility(isArrowVisible) }

        mViewCommands.afterApply(changePreviousArrowVisibilityCommand)
    }

    inner class ChangeNextArrowVisibilityCommand(val isArrowVisible: Boolean) : ViewCommand<NbrbRatesView>("changeNextArrowVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.changeNextArrowVisibility(isArrowVisible)
        }
    }
    override fun changeNextArrowVisibility(isArrowVisible: Boolean) {
        val changeNextArrowVisibilityCommand = ChangeNextArrowVisibilityCommand(isArrowVisible)
        mViewCommands.beforeApply(changeNextArrowVisibilityCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.changeNextArrowVisibility(isArrowVisible) }

        mViewCommands.afterApply(changeNextArrowVisibilityCommand)
    }

    /**
     * The rates list and converter type travel in one command, so a replayed calculator gets the
     * pair from the same call.
     */
    inner class ShowCalculatorCommand(val rates: List<Rate>, val type: ConverterProductType) : ViewCommand<NbrbRatesView>("showCalculator", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showCalculator(rates, type)
        }
    }
    override fun showCalculator(rates: List<Rate>, type: ConverterProductType) {
        val showCalculatorCommand = ShowCalculatorCommand(rates, type)
        mViewCommands.beforeApply(showCalculatorCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showCalculator(rates, type) }

        mViewCommands.afterApply(showCalculatorCommand)
    }

    /**
     * With SkipStrategy, a payment start issued while no view is attached is dropped rather than
     * queued, so it cannot fire a second time on reattach.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<NbrbRatesView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.startPayment(parcelable)
        }
    }
    override fun startPayment(parcelable: Parcelable) {
        val startPaymentCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(startPaymentCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(startPaymentCommand)
    }

    /**
     * title and selectedIndex may be null and are passed through unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val selectedIndex: Int?) : ViewCommand<NbrbRatesView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, selectedIndex: Int?) {
        val showProductsSelectionCommand = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(showProductsSelectionCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showProductsSelection(title, filter, selectedIndex) }

        mViewCommands.afterApply(showProductsSelectionCommand)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before adding this one, so only
     * the latest product is replayed; this matches the strategy declared on
     * NbrbRatesView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<NbrbRatesView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProduct(product)
        }
    }
    override fun showProduct(product: Product) {
        val showProductCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(showProductCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(showProductCommand)
    }
    
    /**
     * Uses SkipStrategy, so a view that attaches after showProgress(true) gets no progress call
     * replayed from this queue.
     */
    inner class ShowProgressCommand(val isShown: Boolean) : ViewCommand<NbrbRatesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProgress(isShown)
        }

    }
    override fun showProgress(isShown: Boolean) {
        val showProgressCommand = ShowProgressCommand(isShown)
        mViewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showProgress(isShown) }

        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * Dialogs are not queued; a builder passed while no view is attached is lost.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<NbrbRatesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val showDialogCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(showDialogCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(showDialogCommand)
    }

    /**
     * onBack and showStartScreen carry no arguments and use SkipStrategy, so navigation reaches
     * only views attached at the moment of the call.
     */
    inner class OnBackCommand : ViewCommand<NbrbRatesView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.onBack()
        }

    }
    override fun onBack() {
        val onBackCommand = OnBackCommand()
        mViewCommands.beforeApply(onBackCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(onBackCommand)
    }

    inner class ShowStartScreenCommand : ViewCommand<NbrbRatesView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showStartScreen()
        }

    }
    override fun showStartScreen() {
        val showStartScreenCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(showStartScreenCommand)

        if (hasNotView()) { return }

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(showStartScreenCommand)
    }
}
