/*
 * Builds conversion entries from a list of exchange rates, with one overload reading the rates
 * inside a CoursOutSideDTO and one taking a list of Rate directly. Both collect the distinct iso
 * codes first. For each code they scan every rate: a rate whose iso matches adds a forward pair,
 * and a rate whose countIn matches adds the inverted pair. A last pass builds a single BYN entry
 * from every rate whose national currency is BYN.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.dto.CoursOutSideDTO
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.data.ConverterCurrency

object ConverterMapper {
    fun mapCoverterCurrencies(courseOutSideDTO: CoursOutSideDTO): List<ConverterCurrency> {
        val converterCurrencies = mutableListOf<ConverterCurrency>()

        val uniqueCurrencies = mutableListOf<String>()
        // The !! throws if rates or any iso is null, so later code can rely on every iso being
        // non-null.
        courseOutSideDTO.rates!!.forEach {
            uniqueCurrencies.add(it.iso!!)
        }
        // distinct keeps the first occurrence of each code, so the output order follows where each
        // iso first appears in the rates.
        uniqueCurrencies.distinct().forEach { currency ->
            val converterCurrency = ConverterCurrency()
            converterCurrency.currencyName = currency
            // The scale is taken from the first rate with this iso, even when later rates for the
            // same code carry a different scale.
            converterCurrency.scale = courseOutSideDTO.rates?.find { it.iso == currency }?.scale
            courseOutSideDTO.rates?.forEach { course ->
                if (currency == course.iso) {

                    // The target is countIn when the rate has one. Otherwise it falls back to
                    // nationalCurrency, and in this overload no target is added when both are
                    // null.
                    if(course.countIn != null) {
                        course.countIn?.let { converterCurrency.currenciesCanTransfer.add(it) }
                    }else{
                        course.nationalCurrency?.let { converterCurrency.currenciesCanTransfer.add(it) }
                    }
                    // Buy is normalised per unit. For example, buy 3.2 with scale 100 gives 0.032.
                    // A missing scale counts as 1, and sell is stored without this division.
                    converterCurrency.currenciesBuy.add(course.buy!!.toDouble() / (course.scale?.toDouble() ?: 1.0))
                    converterCurrency.currenciesSell.add(course.sell!!.toDouble())
                } else {
                    // Reverse direction: the currency is the counter currency of this rate
                    if (currency == course.countIn) {
                        course.iso?.let { converterCurrency.currenciesCanTransfer.add(it) }
                        // The inverted pair uses scale divided by sell. For example, scale 1 and
                        // sell 3.25 give about 0.3077, and the sell list takes the rate's buy
                        // unchanged.
                        converterCurrency.currenciesBuy.add((course.scale?.toDouble() ?: 1.0) / course.sell!!.toDouble())
                        converterCurrency.currenciesSell.add(course.buy!!.toDouble())
                    }
                }
            }
            converterCurrencies.add(converterCurrency)
        }

        val converterRubCurrency = ConverterCurrency()
        courseOutSideDTO.rates!!.forEach { rub ->
            if (rub.nationalCurrency == Currency.BYN.name) {
                // The name and scale are rewritten for each matching rate, so the scale of the
                // last BYN rate wins.
                converterRubCurrency.currencyName = rub.nationalCurrency
                converterRubCurrency.scale = rub.scale
                converterRubCurrency.currenciesCanTransfer.add(rub.iso!!)
                converterRubCurrency.currenciesBuy.add((rub.scale?.toDouble() ?: 1.0) / rub.sell!!.toDouble())
                converterRubCurrency.currenciesSell.add(rub.buy!!.toDouble())
            }
        }
        // The BYN entry is added only when at least one rate had BYN as its national currency.
        if(converterRubCurrency.currencyName != null){
            converterCurrencies.add(converterRubCurrency)
        }

        return converterCurrencies
    }

    /**
     * Same steps over Rate objects. Unlike the DTO overload, it throws when both countIn and
     * nationalCurrency are null instead of skipping the target.
     */
    fun mapCoverterCurrencies(rates: List<Rate>): List<ConverterCurrency> {
        val converterCurrencies = mutableListOf<ConverterCurrency>()

        val uniqueCurrencies = mutableListOf<String>()
        rates.forEach {
            uniqueCurrencies.add(it.iso!!)
        }
        uniqueCurrencies.distinct().forEach { currency ->
            val converterCurrency = ConverterCurrency()
            converterCurrency.currencyName = currency
            // toString turns a missing scale into the text "null" rather than leaving it null.
            converterCurrency.scale = rates.find { it.iso == currency }?.scale.toString()
            rates.forEach { course ->
                if (currency == course.iso) {
                    if(course.countIn != null) {
                        converterCurrency.currenciesCanTransfer.add(course.countIn!!)
                    }else{
                        converterCurrency.currenciesCanTransfer.add(course.nationalCurrency!!)
                    }
                    converterCurrency.currenciesBuy.add(course.buy!!.toDouble() / (course.scale?.toDouble() ?: 1.0))
                    converterCurrency.currenciesSell.add(course.sell!!.toDouble())
                } else {
                    // Reverse direction: the currency is the counter currency of this rate
                    if (currency == course.countIn) {
                        course.iso?.let { converterCurrency.currenciesCanTransfer.add(it) }
                        converterCurrency.currenciesBuy.add((course.scale?.toDouble() ?: 1.0) / course.sell!!.toDouble())
                        converterCurrency.currenciesSell.add(course.buy!!.toDouble())
                    }
                }
            }
            converterCurrencies.add(converterCurrency)
        }

        val converterRubCurrency = ConverterCurrency()
        rates.forEach { rub ->
            if (rub.nationalCurrency == Currency.BYN.name) {
                converterRubCurrency.currencyName = rub.nationalCurrency
                converterRubCurrency.scale = rub.scale.toString()
                converterRubCurrency.currenciesCanTransfer.add(rub.iso!!)
                // As in the other overload, the BYN buy value here is the inverted rate, scale /
                // sell.
                converterRubCurrency.currenciesBuy.add((rub.scale?.toDouble() ?: 1.0) / rub.sell!!.toDouble())
                converterRubCurrency.currenciesSell.add(rub.buy!!.toDouble())
            }
        }
        if(converterRubCurrency.currencyName != null){
            converterCurrencies.add(converterRubCurrency)
        }

        return converterCurrencies
    }
}
