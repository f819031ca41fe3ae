/*
 * Holds the shared state of a transfer screen and pushes it to a BaseTransferView through
 * viewState. Property setters drive the control flow: changing the amount, currency, source
 * product, flags or limits data re-runs validate, checkCurrencies, the limit lookup or the
 * converted-amount calculation. When no rates are held, calculateRateAmount fetches them, and the
 * fetched list re-enters the same calculation through the rates setter before setPages runs.
 */
package com.pelvolin.zepterbank.features.transfers.base.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor
import com.pelvolin.zepterbank.features.transfers.base.data.TransferInfo
import com.pelvolin.zepterbank.features.transfers.base.data.TransferType
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor
import javax.inject.Inject

abstract class BaseTransferPresenter<I : BaseTransferView>(
    transferType: TransferType
) : BaseAuthPresenter<I>(){

    @Inject lateinit var transferInteractor: TransferInteractor
    @Inject lateinit var transferInfoInteractor: TransferInfoInteractor
    @Inject lateinit var cardsRateInteractor: CardsRateInteractor


    /**
     * Only assigning a new list refreshes minLimit and maxLimit; mutating the held list would not.
     */
    protected open var transfersInfo = emptyList<TransferInfo>()
        set(value) {
            field = value
            updateMinAndMax()
        }
    var transferType: TransferType = transferType
    open var minLimit = 0.0
    open var maxLimit = Double.MAX_VALUE

    var amountWithRate: Double? = null
    /**
     * Each change re-validates and recomputes amountWithRate from the rates held at that moment.
     */
    open var amount = 0.0
        set(value) {
            field = value
            validate()
            calculateRateAmount(rates)
        }

    var sourceCurrency = Currency.BYN
    var rates: ArrayList<Rate> = arrayListOf()
        set(value) {
            field = value
            calculateRateAmount(value)
        }

    /**
     * The view is told the flag on every assignment, even a repeated value, but validate runs only
     * on a real change.
     */
    var showRatesConfirmation: Boolean = true
        set(value) {
            val tmp = field
            field = value
            viewState.showConfirmation(value)
            if (tmp != value) validate()
        }

    /**
     * Limits are refreshed before validate, so validation sees the limits for the new currency.
     */
    open var currency = Currency.BYN
        set(value) {
            field = value
            updateMinAndMax()
            viewState.setCurrency(value)
            validate()
            checkCurrencies()
        }

    open var currenciesForSelect: Set<Currency> = setOf(Currency.BYN)
        set(value) {
            field = value
            // Falls back to the first currency only when the current one is absent; an empty set
            // leaves currency unchanged.
            if (currenciesForSelect.none { it == currency } && currenciesForSelect.isNotEmpty())
                currency = currenciesForSelect.first()
        }

    val filter: ProductsFilter =
        ProductsFilter.builder()
            .selectCards(true)
            .build() as ProductsFilter

    open var confirmRates = false
        set(value) {
            field = value
            validate()
        }

    open var sourceProductPos = 0
        set(value) {
            field = value
            validate()
            checkCurrencies()
        }

    abstract fun setPages()

    abstract fun transfer()

    abstract fun validate()

    abstract fun checkCurrencies()

    private fun updateMinAndMax() {
        // Takes the entry matching both transferType and currency; without one the limits stay.
        transfersInfo
            .filter { it.typeTransfer == transferType }
            .firstOrNull { it.currencyIso == currency }
            ?.let {
                minLimit = it.minLimit
                maxLimit = it.maxLimit
            }
    }

    fun selectCurrency() {
        // With a single choice or none, no dialog is shown and currency stays as is.
        if (currenciesForSelect.size > 1) viewState.showDialog(
            DialogList.builder()
                .setTitle(R.string.currency)
                .enableMultipleSelection(false)
                .setItems(currenciesForSelect.map {
                    DlgItem.builder()
                        .setId(it.code)
                        .setTitle(it.name)
                        .setImageRes(it.imageResId)
                        .build()
                })
                .setItemClickListener {
                    // A null item maps to -1 before Currency.valueOf is called.
                    val selectedCurrency = it?.id ?: -1
                    currency = Currency.valueOf(selectedCurrency)
                }
        )
    }

    /**
     * Does nothing unless showRatesConfirmation is set. Every rate matching either direction
     * overwrites amountWithRate and updates the view, so the last match in the list wins, and with
     * no match the previous value stays. An empty list triggers loadRates instead.
     */
    fun calculateRateAmount(rates: List<Rate>){
        if (showRatesConfirmation) {
            if (rates.isNotEmpty()) {
                for (rate in rates) {
                    // На сколько условных единиц (ISO) придется
                    //1 BYN или USD(зависит от текущей валюты)
                    if (rate.iso == sourceCurrency.name && (rate.nationalCurrency == currency.name || rate.countIn == currency.name) ) {
                        // Source currency priced in the selected one is amount times scale over
                        // buy; for example, buy 3.2, scale 1 and amount 32 give 10.0. A null buy
                        // or scale counts as 1.
                        amountWithRate = (1.0 / ((rate.buy ?: 1.0) / (rate.scale ?: 1))) * amount
                        viewState.setTotalAmount(amountWithRate, sourceCurrency)
                    }
                    // Сколько придется BYN или USD (зависит от текущей валюты)
                    // за 1 условную единицу (ISO)
                    else if (
                        (rate.nationalCurrency == sourceCurrency.name || rate.countIn == sourceCurrency.name)
                        && rate.iso == currency.name
                    ) {
                        // Reverse direction is amount times sell over scale; for example, amount
                        // 10, sell 3.3 and scale 1 give 33.0.
                        amountWithRate = (amount * (rate.sell ?: 1.0) / (rate.scale ?: 1))
                        viewState.setTotalAmount(amountWithRate, sourceCurrency)
                    }
                }
            } else if (rates.isEmpty()) {
                loadRates()
            }
        }
    }


    fun loadRates() {
        addDisposable(
            cardsRateInteractor.requestRatesWithoutDate()
                .handleErrors(false)
                .subscribe({
                    if (!it.isNullOrEmpty()) {
                        rates.clear()
                        // Going through the setter, not just clearing, recomputes amountWithRate
                        // with the new list.
                        rates = it as ArrayList<Rate>
                    }
                    // Runs after any successful reply, even an empty one; on error neither this
                    // nor the rate update happens.
                    setPages()
                }, {
                })
        )
    }

}
