/*
 * Forces input into a fixed mask built around at most nine digits. After each edit, the text is
 * checked position by position. If the check fails, the digits are pulled out, a leading 375 or
 * +375 is skipped, and the mask is rebuilt around them. getRaw strips brackets, spaces and dashes
 * back out for callers.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher

class PhoneTextWatcher : TextWatcher {

    companion object {

        private const val TOTAL_DIGITS = 9
        /**
         * Nine digits plus brackets, a space and two dashes give fourteen characters.
         */
        private const val TOTAL_SYMBOLS = 14

        fun getRaw(text: Editable): String {
            return text
                    .toString()
                    .replace("(", "")
                    .replace(")", "")
                    .replace(" ", "")
                    .replace("-", "")
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s, TOTAL_SYMBOLS)) {
            // The rebuilt text passes the check when the replace fires this watcher again, so the
            // rewriting stops after one round.
            s.replace(0, s.length, buildCorrectString(getDigitArray(s, TOTAL_DIGITS)))
        }
    }

    // Expected mask: (XXX) XXX-XX-XX
    private fun isInputCorrect(s: Editable, totalSymbols: Int): Boolean {
        var isCorrect = s.length <= totalSymbols
        var i = 0
        val length = s.length
        while (i < length) {
            // Every position not listed must be a digit. The length test above already fails
            // anything over fourteen characters.
            isCorrect = isCorrect and when (i) {
                0 -> s[i] == '('
                4 -> s[i] == ')'
                5 -> s[i] == ' '
                9 -> s[i] == '-'
                12 -> s[i] == '-'
                else -> s[i].isDigit()
            }
            i++
        }
        return isCorrect
    }

    private fun buildCorrectString(digits: CharArray): String {
        val formatted = StringBuilder()
        for (i in digits.indices) {
            // Unfilled CharArray slots hold the zero char, so only the digits actually found are
            // written. For example, nine digits 123456789 give (123) 456-78-9, and four digits
            // give (123) 4.
            if (digits[i].code != 0) {
                if (i == 0) formatted.append('(')
                if (i == 3) formatted.append(") ")
                if (i == 6) formatted.append('-')
                if (i == 8) formatted.append('-')
                formatted.append(digits[i])
            }
        }
        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        // Skip the country code if it was typed or pasted
        var i = when {
            s.startsWith("+375") -> 4
            s.startsWith("375") -> 3
            else -> 0
        }
        // Mask characters and other non-digits are skipped, and digits after the ninth are
        // dropped.
        while (i < s.length && index < size) {
            val current = s[i]
            if (current.isDigit()) {
                digits[index++] = current
            }
            i++
        }
        return digits
    }

}
