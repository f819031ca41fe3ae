/*
 * Loads national-bank rates through the injected interactor and pushes them to the view state,
 * together with the date label and arrow visibility. Each action subscribes to an interactor
 * request and registers the subscription through addDisposable.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NbrbRatesPresenter : PresenterBaseRates<NbrbRatesView, NbrbRateInteractor>() {

    @Inject
    override lateinit var interactor: NbrbRateInteractor

    init {
        // Runs during construction, so interactor is set before onCreateView or any click handler
        // uses it.
        App.component().inject(this)
    }

    override var convRateType: ConverterProductType = ConverterProductType.CASH

    fun onCreateView() {
        // The label is set before the request, from whatever date the interactor holds at that
        // moment.
        viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
        addDisposable(
            interactor.requestRates().handleErrors().subscribe({
                updateRates(it ?: arrayListOf())
            }, {
            }), true
        )
    }

    override fun onPreviousRateClicked() {
        addDisposable(
            interactor.requestPreviousRates().handleErrors().subscribe({
                // The label is refreshed only in the success callback, so after a failed step it
                // keeps showing the earlier date.
                viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                updateRates(it ?: arrayListOf())
            }, {
            }), true
        )
    }

    override fun onNextRateClicked() {
        addDisposable(
            interactor.requestNextRates().handleErrors().subscribe({
                viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                updateRates(it ?: arrayListOf())
            }, {
            }), true
        )
    }

    override fun updateRates(rates: List<Rate>) {
        // Arrow visibility is asked from the interactor on every update, so it follows each
        // successful load.
        viewState.updateRates(rates)

        viewState.changePreviousArrowVisibility(interactor.isPreviousArrowVisible())
        viewState.changeNextArrowVisibility(interactor.isNextArrowVisible())
    }
}
