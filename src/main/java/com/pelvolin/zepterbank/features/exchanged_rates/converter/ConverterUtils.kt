/*
 * Formats converter amounts as text with a space between thousands groups, a dot as decimal point
 * and at most two fraction digits. Both public formatters share createDecimalFormat. The output
 * formatter also pads the fraction to two digits.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ConverterUtils {
    /**
     * Null becomes 0.0, which formats as "0". NaN formats as "0.00" through the symbols.
     * 12345678901.0 is divided by 10 twice to 123456789.01 and gives "123 456 789.01".
     */
    private fun createDecimalFormat(amount: Double?): String {
        var tempAmount = amount ?: 0.0
        // Shrink oversized values until they fit the displayed range
        while (tempAmount.isFinite() && tempAmount > 999999999.99) tempAmount /= 10.0
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        symbols.naN = "0.00"
        val format = DecimalFormat("###,###.##", symbols)
        format.groupingSize = 3
        // CEILING rounds fractions up, so 1.231 becomes 1.24. A finite value is first rounded to 9
        // places, so a binary tail (3.3000000000000003) does not raise 3.30 to 3.31.
        format.roundingMode = RoundingMode.CEILING
        return format.format(if (tempAmount.isFinite()) tempAmount.toBigDecimal().setScale(9, RoundingMode.HALF_UP) else tempAmount)
    }

    fun formatInputAmountConverter(amount: Double?): String {
        val result = createDecimalFormat(amount)
        // Drops the last character when the fraction is longer than two digits. A shorter
        // fraction, such as "1.5", is left as typed.
        if (result.contains(".") && result.split(".")[1].length > 2) {
            return result.substring(0, result.length - 1)
        }
        return result
    }

    fun formatOutputAmountConverter(amount: Double?): String {
        val result = createDecimalFormat(amount)
        // A result with no dot, such as "12", is returned without adding ".00".
        if (result.contains(".")) {
            if (result.split(".")[1].length > 2) {
                return result.substring(0, result.length - 1)
            } else {
                var tempResult = result
                // Appends zeros until the fraction has two digits, so "1.5" becomes "1.50".
                while (tempResult.split(".")[1].length < 2) {
                    tempResult += "0"
                }
                return tempResult
            }
        }
        return result
    }
}
