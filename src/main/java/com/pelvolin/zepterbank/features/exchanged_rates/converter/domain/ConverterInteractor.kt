/*
 * Answers currency-converter questions from a cached list of ConverterCurrency entries, each
 * naming a currency, the currencies it can transfer to, and parallel sell and buy rate lists with
 * an optional scale. The cache is filled either by initConverterCurrencyList from rates or by the
 * first getCurrenciesTo call through the API. Every other method reads that shared cache and wraps
 * its answer in Observable.just, so results are produced at call time. If the cache is still null
 * they yield empty lists, null or 0.0, so loading must happen first.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterExchangeType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.data.ConverterCurrency
import io.reactivex.Observable
import javax.inject.Inject

class ConverterInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var api: ConverterApiDataSource

    /**
     * Shared by all methods; stays null until initConverterCurrencyList runs or the first
     * getCurrenciesTo fetch completes.
     */
    var converterCurrencies: List<ConverterCurrency>? = null

    fun initConverterCurrencyList(rateList: List<Rate>) {
        converterCurrencies = this.api.getConverterCurList(rateList)
    }

    fun getCurrenciesTo(
        curNameFrom: String,
        convProductType: ConverterProductType? = null
    ): Observable<List<String>> {
        // The API is hit only while the cache is null, and the result is stored inside flatMap, so
        // convProductType matters only for that first load.
        return if (converterCurrencies == null) {
            api.get(convProductType).flatMap {
                converterCurrencies = it
                getCurCanTransfer(curNameFrom, it)
            }
        } else {
            getCurCanTransfer(curNameFrom, converterCurrencies!!)
        }
    }

    private fun getCurCanTransfer(
        curNameFrom: String,
        converterCurrencyList: List<ConverterCurrency>
    ): Observable<List<String>> {
        // Starts empty so an unknown curNameFrom yields an empty list; if several entries share
        // the name, the last one wins.
        var convCur = arrayListOf<String>()
        converterCurrencyList.forEach {
            if (it.currencyName == curNameFrom) convCur = it.currenciesCanTransfer
        }
        return Observable.just(convCur)
    }

    /**
     * The first element is the chosen target: curNameTo if allowed, else the first allowed
     * currency or "" when none exist. The full allowed list follows, so the target appears twice.
     * Example: USD allows [BYN, EUR]; to EUR gives [EUR, BYN, EUR], to RUB gives [BYN, BYN, EUR].
     */
    fun changeCurrencyFrom(curNameFrom: String, curNameTo: String): Observable<List<String>> {
        val result = arrayListOf<String>()
        converterCurrencies?.forEach {
            if (it.currencyName == curNameFrom) {
                if (it.currenciesCanTransfer.contains(curNameTo)) result.add(curNameTo)
                else result.add(it.currenciesCanTransfer.firstOrNull() ?: "")
                result.addAll(it.currenciesCanTransfer)
            }
        }
        return Observable.just(result)
    }

    fun switchCurrencyTo(curNameFrom: String, curNameTo: String): Observable<ConverterCurrency?> {
        var result: ConverterCurrency? = null
        // Names of every currency whose transfer list contains curNameFrom; a null name is stored
        // as "", which the null checks below never match.
        val currencyFrom = arrayListOf<String>()
        converterCurrencies?.forEach {
            if (it.currenciesCanTransfer.contains(curNameFrom)) currencyFrom.add(it.currencyName ?: "")
        }
        // Returns curNameTo's entry when it can transfer to curNameFrom, otherwise the entry of
        // the first such currency, or null when there is none.
        if (currencyFrom.contains(curNameTo)) {
            converterCurrencies?.forEach {
                if (it.currencyName != null && it.currencyName == curNameTo) {
                    result = it
                }
            }
        } else {
            converterCurrencies?.forEach {
                if (it.currencyName != null && it.currencyName == currencyFrom.firstOrNull()) {
                    result = it
                }
            }
        }

        return Observable.just(result)
    }

    /**
     * Returns the last entry named curNameTo, or null.
     */
    fun switchCurrencyFrom(curNameTo: String): Observable<ConverterCurrency?> {
        var result: ConverterCurrency? = null
        converterCurrencies?.filter { it.currencyName == curNameTo }?.forEach {
            result = it
        }
        return Observable.just(result)
    }

    fun calculateAmountTo(
        amountFrom: String,
        curNameFrom: String,
        curNameTo: String,
        type: ConverterExchangeType
    ): Observable<Double> {
        // The amount string has its spaces stripped, so "1 000" parses as 1000; a parse failure or
        // an exception from the rate lookup gives 0.0.
        when (type) {
            ConverterExchangeType.SELL -> {
                var result = 0.0
                // filter plus forEach means the last entry named curNameFrom decides the result.
                converterCurrencies?.filter { it.currencyName == curNameFrom }?.forEach {
                    result = runCatching {
                        it.sellFrom(curNameTo) * amountFrom.replace(" ", "").toDouble()
                    }.getOrNull() ?: 0.0
                }
                return Observable.just(result)
            }
            ConverterExchangeType.BUY -> {
                var result = 0.0
                converterCurrencies?.filter { it.currencyName == curNameFrom }?.forEach {
                    result = runCatching {
                        it.buyFrom(curNameTo) * amountFrom.replace(" ", "").toDouble()
                    }.getOrNull() ?: 0.0
                }
                return Observable.just(result)
            }
            else -> return Observable.just(0.0)
        }

    }

    /**
     * Inverse of calculateAmountTo, dividing by the rate instead of multiplying. Example: rate 2.5
     * and amountTo "10" give 4.0. find uses the first matching entry.
     */
    fun calculateAmountFrom(
        amountTo: String,
        curNameFrom: String,
        curNameTo: String,
        type: ConverterExchangeType
    ): Observable<Double> {
        when (type) {
            ConverterExchangeType.SELL -> {
                var result = 0.0
                converterCurrencies?.find { it.currencyName == curNameFrom }?.run {
                    result = runCatching {
                        amountTo.replace(" ", "").toDouble() / this.sellFrom(curNameTo)
                    }.getOrNull() ?: 0.0
                }
                return Observable.just(result)
            }
            ConverterExchangeType.BUY -> {
                var result = 0.0
                converterCurrencies?.find { it.currencyName == curNameFrom }?.run {
                    result = runCatching {
                        amountTo.replace(" ", "").toDouble() / this.buyFrom(curNameTo)
                    }.getOrNull() ?: 0.0
                }
                return Observable.just(result)
            }
            else -> return Observable.just(0.0)

        }
    }

    /**
     * Currency.valueOf throws IllegalArgumentException when curNameFrom is not a Currency constant
     * name; String.format uses the default locale, so the decimal separator may be a comma.
     */
    fun createInfoMessage(curNameFrom: String, curNameTo: String, type: ConverterExchangeType): String {
        return when(type) {
            ConverterExchangeType.SELL -> {
                StringBuilder().apply {
                    // From BYN, the rate comes from the target currency's entry, at the index of
                    // BYN in its transfer list. Example: scale 100 and sell 3.2 give 100 / 3.2,
                    // shown as "1 BYN = 31.2500 USD".
                    if (Currency.valueOf(curNameFrom) == Currency.BYN) {
                        val converterCur = converterCurrencies?.find { it.currencyName == curNameTo }
                        val cur = converterCur?.currenciesCanTransfer?.find { it == curNameFrom }
                        append("1 $curNameFrom = ")
                        // With no matching entry, only the "1 X = " prefix is returned.
                        converterCur?.let {
                            append(
                                "${String.format(
                                    "%.4f",
                                    (it.scale?.toDouble() ?: 1.0) / it.currenciesSell[it.currenciesCanTransfer.indexOf(
                                        cur
                                    )].toDouble()
                                )} $curNameTo"
                            )
                        }
                    } else {
                        // Otherwise curNameFrom's own entry is used and the labels are reversed,
                        // giving "1 curNameTo = scale / sell curNameFrom".
                        val converterCur = converterCurrencies?.find { it.currencyName == curNameFrom }
                        val cur = converterCur?.currenciesCanTransfer?.find { it == curNameTo }
                        append("1 $curNameTo = ")
                        converterCur?.let {
                            append(
                                "${String.format(
                                    "%.4f",
                                    (it.scale?.toDouble() ?: 1.0) / it.currenciesSell[it.currenciesCanTransfer.indexOf(
                                        cur
                                    )].toDouble()
                                )} $curNameFrom"
                            )
                        }
                    }
                }.toString()
            }
            // The buy rate is multiplied by the scale, and the prefix shows that scale. Example:
            // buy 0.032 and scale 100 give "100 USD = 3.2000 BYN".
            ConverterExchangeType.BUY -> {
                StringBuilder().apply {
                    if (Currency.valueOf(curNameFrom) == Currency.BYN) {
                        val converterCur = converterCurrencies?.find { it.currencyName == curNameTo }
                        val cur = converterCur?.currenciesCanTransfer?.find { it == curNameFrom }
                        append("${converterCur?.scale ?: "1"} $curNameTo = ")
                        converterCur?.let {
                            append(
                                "${String.format(
                                    "%.4f",
                                    it.currenciesBuy[it.currenciesCanTransfer.indexOf(cur)].toDouble() * (it.scale?.toDouble() ?: 1.0)
                                )} $curNameFrom"
                            )
                        }
                    } else {
                        // Mirrors the SELL non-BYN case: it reads curNameFrom's entry at
                        // curNameTo's index and labels the left side with curNameFrom.
                        val converterCur = converterCurrencies?.find { it.currencyName == curNameFrom }
                        val cur = converterCur?.currenciesCanTransfer?.find { it == curNameTo }
                        append("${converterCur?.scale ?: "1"} $curNameFrom = ")
                        converterCur?.let {
                            append(
                                "${String.format(
                                    "%.4f",
                                    it.currenciesBuy[it.currenciesCanTransfer.indexOf(cur)].toDouble() * (it.scale?.toDouble() ?: 1.0)
                                )} $curNameTo"
                            )
                        }
                    }
                }.toString()
            }
        }
    }
}
