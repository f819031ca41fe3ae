/*
 * Gives the canonical form for the converted-amount field by parsing the whole text with
 * getAmountValue and reformatting it through formatOutputAmountConverter, without trimming extra
 * fraction digits first.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher

import android.text.Editable
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterUtils
import com.pelvolin.zepterbank.features.exchanged_rates.converter.text_watcher.base.BaseConverterTextWatcher

class AmountOutputTextWatcher : BaseConverterTextWatcher() {

    override fun buildCorrectString(s: Editable): String {
        val outputValue = s.toString().getAmountValue()
        return ConverterUtils.formatOutputAmountConverter(outputValue)

    }
}
