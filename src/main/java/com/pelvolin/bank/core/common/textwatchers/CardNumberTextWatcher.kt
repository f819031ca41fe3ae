/*
 * Keeps a card number field in the form produced by FormatUtils.formatCardNumber, using the
 * configured divider and mask character, and caps it at 19 characters. afterTextChanged trims a
 * trailing character when the text is too long. Otherwise it rewrites the whole text, but only
 * when the text differs from its formatted form.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils

class CardNumberTextWatcher(
    var divider: Char = BankApplication.config.formatConfig.cardNumberDivider,
    var cardNumberMask: Char = BankApplication.config.formatConfig.cardNumberMask
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Only one character is removed per call; the deletion retriggers the watcher, so a long
        // paste shrinks one character at a time.
        if (s.length > maxLength) {
            s.delete(s.length - 1, s.length)
        } else if (!isInputCorrect(s)) {
            val cleanResult = buildCorrectString(s.toString())
            s.replace(0, s.length, cleanResult)
        }
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == FormatUtils.formatCardNumber(s.toString(), divider, cardNumberMask)
    }

    private fun buildCorrectString(dirty: String): String {
        return FormatUtils.formatCardNumber(dirty, divider, cardNumberMask)
    }

    private val maxLength: Int
        get() = 19

}
