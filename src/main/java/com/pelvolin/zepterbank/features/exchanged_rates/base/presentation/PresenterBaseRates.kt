/*
 * Holds the date and calculator logic that rates presenters share. Each request shows progress and
 * loads rates through the interactor. On success it hides progress and pushes the result to the
 * view. Subclasses supply the interactor, the converter type and how rates are displayed.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.presentation

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import java.util.Date

abstract class PresenterBaseRates<V : BaseRateView, I : BaseRatesInteractor> : BaseAuthPresenter<V>() {

    abstract var interactor: I
    abstract var convRateType: ConverterProductType

    abstract fun onNextRateClicked()

    abstract fun onPreviousRateClicked()

    abstract fun updateRates(rates: List<Rate>)

    fun onNewDateSelected(date: Date) {
        viewState.showProgress(true)
        val disposable = handleErrors(interactor.requestRatesFromDate(date))
                .subscribe({ rates ->
                    viewState.showProgress(false)
                    // The label shows the date the user picked, formatted with PATTERN_FULL_DATE,
                    // not a date taken from the response.
                    viewState.updateDateLabel(DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE))
                    // A null rate list is replaced by an empty one, so updateRates never receives
                    // null.
                    updateRates(rates ?: ArrayList())
                }, {}
                )
        addDisposable(disposable)
    }

    fun onDateClicked() {
        // The picker opens on the interactor's last selected date, and the user's choice returns
        // through the fragment to onNewDateSelected.
        viewState.showDatePicker(interactor.getLastSelectedDate())
    }

    fun onMenuCalculatorClick() {
        viewState.showProgress(true)
        val disposable = handleErrors(interactor.getCurrentRates())
                .subscribe({ rates ->
                    viewState.showProgress(false)
                    // The converter receives the list from getCurrentRates and this presenter's
                    // convRateType, which replaces the view's CASH default.
                    viewState.showCalculator(rates, convRateType)
                }, {}
                )
        addDisposable(disposable)
    }
}
