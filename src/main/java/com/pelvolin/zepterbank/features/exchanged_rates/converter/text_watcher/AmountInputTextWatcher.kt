/*
 * Cleans up a typed amount: when the text has more than two digits after the point, one trailing
 * character is dropped before the parsed value is reformatted through ConverterUtils for the input
 * field, so "12.345" is cut to "12.34" and then formatted.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher

import android.text.Editable
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterUtils
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.base.BaseConverterTextWatcher

class AmountInputTextWatcher : BaseConverterTextWatcher() {

    override fun buildCorrectString(s: Editable): String {
        var correctString = s.toString()
        if (correctString.contains(".") && correctString.split(".")[1].length > 2) {
            correctString = correctString.substring(0, correctString.length - 1)
        }
        val correctValue = correctString.getAmountValue()
        return ConverterUtils.formatInputAmountConverter(correctValue)
    }
}
