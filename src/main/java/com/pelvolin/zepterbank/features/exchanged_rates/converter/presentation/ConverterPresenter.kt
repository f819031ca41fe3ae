/*
 * Drives a currency converter screen: it turns a rate list into the source and target currency
 * choices and keeps the amounts and the info text in step with what the user picks. initRateList
 * fills the interactor's currency list and picks the default pair. Each amount or currency change
 * calls an interactor stream and pushes the result to viewState. Failed streams pass through
 * handleErrors into an empty error handler, so the view keeps its previous values. Each
 * subscription is handed to addDisposable.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterExchangeType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ConverterPresenter : BaseAuthPresenter<ConverterView>() {

    @Inject
    lateinit var interactor: ConverterInteractor

    init {
        // The interactor is injected here, at construction, so it is set before any method runs;
        // reading a lateinit field that was never set throws.
        App.component().inject(this)
    }

    fun initRateList(rates: List<Rate>){
        interactor.initConverterCurrencyList(rates)

        val list = mutableListOf<String>()
        // Currencies with a null name are skipped, so this list can be shorter than
        // converterCurrencies.
        interactor.converterCurrencies?.forEach { currency -> currency.currencyName?.let { list.add(it) } }

        viewState.setCurrenciesFrom(list)
        // Requires a non-empty currency list whose first entry has a name and at least one
        // transfer target. Otherwise the !! or the [0] throws.
        viewState.setCurrencyFrom(interactor.converterCurrencies!![0].currencyName!!)
        viewState.setCurrencyTo(interactor.converterCurrencies!![0].currenciesCanTransfer[0])

        createInfo(interactor.converterCurrencies!![0].currencyName!!,
              interactor.converterCurrencies!![0].currenciesCanTransfer[0])
    }

    fun createInfo(curNameFrom: String, curNameTo: String){
        // Both messages are built before the choice is made. With curNameFrom "EUR" and a buy
        // message ending in "EUR", the sell message is shown. Only the last three characters are
        // compared, so a name of any other length never matches and the buy message wins.
        val buyInfo = interactor.createInfoMessage(curNameFrom, curNameTo, ConverterExchangeType.BUY)
        val sellInfo = interactor.createInfoMessage(curNameFrom, curNameTo, ConverterExchangeType.SELL)

        // the buy message is used unless it ends with the source currency code
        val info = if (buyInfo.takeLast(3) != curNameFrom) buyInfo else sellInfo

        viewState.setInfo(info)
    }

    fun onAmountFromChanged(amountFrom: String, curNameFrom: String, curNameTo: String, type: ConverterExchangeType){
        val d = interactor.calculateAmountTo(amountFrom, curNameFrom, curNameTo, type)
                .handleErrors()
                .subscribe({
                    viewState.setAmountTo(it.toString())
                }, {

                })
        addDisposable(d, false)
    }

    fun onAmountToChanged(amountTo: String, curNameFrom: String, curNameTo: String, type: ConverterExchangeType){
        // Mirrors onAmountFromChanged: it computes the source amount from the target amount.
        val d = interactor.calculateAmountFrom(amountTo, curNameFrom, curNameTo, type)
                .handleErrors()
                .subscribe({
                    viewState.setAmountFrom(it.toString())
                }, {

                })
        addDisposable(d, false)
    }

    fun onCurrencyFromChanged(curNameTo: String, curNameFrom: String){
        // The parameters reach the interactor in the reverse of the order they are declared in.
        val d = interactor.changeCurrencyFrom(curNameFrom, curNameTo)
                .handleErrors()
                .subscribe({
                    viewState.setCurrencyFrom(curNameFrom)
                    viewState.setCurrencyTo(it[0])
                    // The first returned name becomes the selected target, and the rest become the
                    // target options. A one-element result leaves the option list empty.
                    viewState.setCurrenciesTo(it.subList(1, it.count()))
                    viewState.updateInfo()
                }, {

                })
        addDisposable(d, false)
    }

    fun switchCurrencyTo(curNameFrom: String, curNameTo: String) {
        val disposable = interactor.switchCurrencyTo(curNameFrom, curNameTo)
                .handleErrors()
                .subscribe({
                    it?.currencyName?.let {
                            viewState.setCurrencyFrom(it)
                    }
                    it?.currenciesCanTransfer?.let {
                            viewState.setCurrenciesTo(it)
                    }
                    // The pair is swapped: choosing USD→EUR and switching makes the interactor's
                    // currency the source and USD the target.
                    viewState.setCurrencyTo(curNameFrom)
                    viewState.updateInfo()
                    viewState.setAmounts()
                }, {

                })
        addDisposable(disposable, false)
    }

    fun switchCurrencyFrom(curNameFrom: String, curNameTo: String){
        val disposable = interactor.switchCurrencyFrom(curNameTo)
                .handleErrors()
                .subscribe({
                    it?.currencyName?.let {
                        viewState.setCurrencyFrom(it)
                    }

                    it?.currenciesCanTransfer?.let {
                        viewState.setCurrenciesTo(it)
                    }
                    // Keeps the old source as the target if the new source can transfer to it.
                    // Otherwise it picks the first allowed target, or "" when the result or its
                    // list is null.
                    if(it?.currenciesCanTransfer?.contains(curNameFrom) == true)
                        viewState.setCurrencyTo(curNameFrom)
                    else{
                        val next = it?.currenciesCanTransfer?.get(0) ?: ""
                        viewState.setCurrencyTo(next)
                    }

                    viewState.updateInfo()
                    viewState.setAmounts()


                }, {

                })
        addDisposable(disposable, false)
    }

    fun onCurrencyToChanged(curNameTo: String, curNameFrom: String){
        // Only the view is updated here. The target is set first so that the amounts and info are
        // recomputed for it.
        viewState.setCurrencyTo(curNameTo)
        viewState.setAmounts()
        viewState.updateInfo()
    }
}
