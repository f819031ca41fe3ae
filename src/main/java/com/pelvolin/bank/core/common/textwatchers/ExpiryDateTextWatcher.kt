/*
 * Forces an expiry date field into two digits, a divider and two digits, five characters at most.
 * When the text breaks that shape, afterTextChanged collects up to four digits in order and
 * rebuilds the string with the divider before the third digit.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

class ExpiryDateTextWatcher : TextWatcher {

    companion object {
        private const val TOTAL_SYMBOLS = 5
        private const val DIVIDER_POSITION = 2
        private const val DIVIDER = '/'
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_POSITION, DIVIDER)) {
            val cleanResult = buildCorrectString(getDigitArray(s, TOTAL_SYMBOLS - 1), DIVIDER_POSITION, DIVIDER)
            s.replace(0, s.length, cleanResult)
        }
    }

    private fun isInputCorrect(s: Editable, totalSymbols: Int, dividerPosition: Int, divider: Char): Boolean {
        // Length and each position are checked, with index 2 the divider and every other index a
        // digit; partial entries such as "1" or "12/" pass.
        var isCorrect = s.length <= totalSymbols
        for (i in 0 until s.length) {
            isCorrect = isCorrect and
                    if (i > 0 && i == dividerPosition) divider == s[i]
                    else Character.isDigit(s[i])
        }
        return isCorrect
    }

    private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()
        for (i in digits.indices) {
            // Unfilled CharArray slots hold the zero character and are skipped. Example: "1a2"
            // becomes "12", and "123" becomes "12/3".
            if (digits[i].code != 0) {
                if (dividerPosition == i) {
                    formatted.append(divider)
                }
                formatted.append(digits[i])
            }
        }
        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        var i = 0
        // Digits after the fourth are dropped, so "12/345" becomes "12/34".
        while (i < s.length && index < size) {
            val current = s[i]
            if (Character.isDigit(current)) {
                digits[index] = current
                index++
            }
            i++
        }
        return digits
    }

}
