/*
 * Loads card rates for a selected date through CardsRateInteractor and splits them for the view.
 * onCreateView shows the current date label and runs the first load. The previous and next
 * handlers ask the interactor for the neighbouring date's rates and refresh the label. Every
 * successful load goes through updateRates, which also resets both arrow visibilities from the
 * interactor.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

import android.text.TextUtils

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class CardsRatePresenter: PresenterBaseRates<CardsRateView, CardsRateInteractor>() {

    @Inject
    override lateinit var interactor: CardsRateInteractor

    override var convRateType: ConverterProductType = ConverterProductType.CARDS

    init {
        // Injection runs during construction, so interactor is set before any handler can use it.
        App.component().inject(this)
    }

    fun onCreateView(){
        viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
        interactor.requestRates().handleErrors(false)
            .subscribe({
                // A null result becomes an empty list, which clears both lists and still updates
                // the arrows.
                updateRates(it ?: ArrayList())
            }, {

            })
            .addDisposable(true)
    }

    override fun onPreviousRateClicked() {
        interactor.requestPreviousRates().handleErrors()
            .subscribe({
                // The label is read only once the load succeeds, so it follows the interactor's
                // selected date after the step.
                viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                updateRates(it ?: ArrayList())
            }, {

            })
            .addDisposable(true)
    }

    override fun onNextRateClicked() {
        interactor.requestNextRates().handleErrors()
            .subscribe({
                viewState.updateDateLabel(interactor.getLastSelectedDateFormat())
                updateRates(it ?: ArrayList())
            }, {

            })
            .addDisposable(true)
    }

    // Rates with a countIn value are conversion rates, the rest are exchange rates
    override fun updateRates(rates : List<Rate>) {
        val exchangedRates : MutableList<Rate> = ArrayList()
        val convertationRates : MutableList<Rate> = ArrayList()
        // TextUtils.isEmpty is true for both null and an empty string. For rates A with countIn
        // "1", B with null and C with "", A goes to the conversion list and B and C go to the
        // exchange list.
        rates
            .forEach {
                if (!TextUtils.isEmpty(it.countIn)) {
                    convertationRates.add(it)
                } else {
                    exchangedRates.add(it)
                }
            }
        viewState.updateExchangedRate(exchangedRates)
        viewState.updateConvertationRate(convertationRates)
        viewState.changePreviousArrowVisibility(interactor.isPreviousArrowVisible())
        viewState.changeNextArrowVisibility(interactor.isNextArrowVisible())
    }

}
