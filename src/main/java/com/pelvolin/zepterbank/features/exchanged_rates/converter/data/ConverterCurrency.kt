/*
 * Holds one currency's rates against other currencies as parallel lists. The position of a name in
 * currenciesCanTransfer is the index of its buy and sell rates.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.data

class ConverterCurrency(
        var currencyName: String? = null,
        var scale: String? = null,
        var currenciesCanTransfer: ArrayList<String> = arrayListOf(),
        var currenciesBuy: ArrayList<Double> = arrayListOf(),
        var currenciesSell: ArrayList<Double> = arrayListOf()
) {
    fun sellFrom(fromCurrencyName: String?): Double {
        return currenciesSell[getCurrenciesIndexes(fromCurrencyName.orEmpty())]
    }

    fun buyFrom(fromCurrencyName: String?): Double {
        return currenciesBuy[getCurrenciesIndexes(fromCurrencyName.orEmpty())]
    }

    /**
     * A null name is looked up as the empty string. An unknown name gives -1, and the list read at
     * that index then throws IndexOutOfBoundsException.
     */
    private fun getCurrenciesIndexes(curName: String): Int {
        return currenciesCanTransfer.indexOf(curName)
    }
}
