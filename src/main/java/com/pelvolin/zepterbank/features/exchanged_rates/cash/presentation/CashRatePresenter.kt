/*
 * Presenter that loads cash exchange rates through CashRateInteractor and hands them to
 * CashRateView. onCreateView and the two arrow handlers each request a set of rates, set the date
 * label from the interactor and pass the result to updateRates. updateRates splits the rates into
 * two lists and refreshes the arrow visibility. The interactor is injected in init, so it is ready
 * before any of these calls.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.arellomobile.mvp.InjectViewState

import java.util.ArrayList

import javax.inject.Inject

@InjectViewState
class CashRatePresenter : PresenterBaseRates<CashRateView, CashRateInteractor>() {

    @Inject
    override lateinit var interactor: CashRateInteractor

    /**
     * Marks this presenter's rates as the CASH product type.
     */
    override var convRateType: ConverterProductType = ConverterProductType.CASH

    init {
        App.component().inject(this)
    }

    fun onCreateView() {
        // The date label is set before the request, so it appears even if the request fails.
        viewState.updateDateLabel(interactor.getLastSelectedDateFormat())

        addDisposable(
            interactor.requestRates()
                .handleErrors(false)
                .subscribe(
                    { response ->
                        updateRates(response ?: arrayListOf())
                    },
                    {}),
            true
        )
    }

    override fun onPreviousRateClicked() {
        addDisposable(
            interactor.requestPreviousRates()
                .handleErrors()
                .subscribe(
                    { response ->
                        viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                        updateRates(response ?: arrayListOf())
                    },
                    {}),
            true
        )
    }

    override fun onNextRateClicked() {
        addDisposable(
            interactor.requestNextRates()
                .handleErrors()
                .subscribe(
                    { response ->
                        viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                        updateRates(response ?: arrayListOf())
                    },
                    {}),
            true
        )
    }

    /**
     * Input order is kept within each list. For example, if only the second of three rates has
     * countIn "EUR", the first and third go to updateExchangedRate and the second to
     * updateConvertationRate. A countIn that is null or empty counts as a cash rate.
     */
    override fun updateRates(rates: List<Rate>) {

        val cashRates = ArrayList<Rate>()
        val cashlessRates = ArrayList<Rate>()

        for (rate in rates) {
            if (!rate.countIn.isNullOrEmpty()) {
                cashlessRates.add(rate)
            } else {
                cashRates.add(rate)
            }
        }

        viewState.updateExchangedRate(cashRates)
        viewState.updateConvertationRate(cashlessRates)

        // The arrows are recomputed from the interactor after every update, so they match whatever
        // date the interactor currently has selected.
        viewState.changePreviousArrowVisibility(interactor.isPreviousArrowVisible())
        viewState.changeNextArrowVisibility(interactor.isNextArrowVisible())
    }
}
