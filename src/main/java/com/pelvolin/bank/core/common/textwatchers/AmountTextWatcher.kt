/*
 * Reformats an amount field after every edit into a grouped decimal number according to
 * BankApplication.config.formatConfig. buildCorrectString maps alternative separator keys to the
 * decimal separator and keeps only digits and that separator. It trims fractions to
 * amountMaximumFractionDigits, parses the result to a Double, optionally shortens it to maxDigits
 * integer digits, and formats it with FormatUtils.formatDigits. The text is replaced only when the
 * result differs, so the watcher's second run after its own replace leaves the text alone.
 */
package com.pelvolin.bank.core.common.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.bank.core.utils.getDoubleFromServer
import kotlin.math.absoluteValue
import kotlin.math.pow

class AmountTextWatcher(
    var maxDigits: Int? = null
) : TextWatcher {

    /**
     * These are keys a user may press for a decimal point; each becomes the configured decimal
     * separator.
     */
    private val inputSeparators = arrayOf(
        '.',
        ',',
        '*',
        '#'
    )

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            val currentString = s.toString()
            val newString = buildCorrectString(currentString)
            if (newString != currentString) s.replace(0, s.length, newString)
        }
    }

    private fun buildCorrectString(initial: String): String {
        var text = fixInvalidSeparators(initial)
        text = text.filter { it.isDigit() or (it == BankApplication.config.formatConfig.decimalSeparator) }
        // This is recorded before formatting so that a trailing separator the user typed, as in
        // "12.", is put back after the formatter prints "12".
        val endWithSeparator = text.endsWith(BankApplication.config.formatConfig.decimalSeparator)
        val hasFractions = text.contains(BankApplication.config.formatConfig.decimalSeparator)
        val maximumFractionDigits = BankApplication.config.formatConfig.amountMaximumFractionDigits ?: 0
        val fractions = text.substringAfterLast(BankApplication.config.formatConfig.decimalSeparator, "")
            .getDigits()
        // The typed fraction length becomes minimumFractionDigits, capped at the maximum, so
        // trailing zeros such as in "1.50" are kept while typing.
        val fractionsLength = (fractions?.length ?: 0)
        val integerAndFractions = text
            .split(BankApplication.config.formatConfig.decimalSeparator)

        // Only the first two split parts are used, so text after a second separator is dropped;
        // with fractions disabled, only the integer part is parsed.
        val textForFormatting = StringBuilder()
            .append(integerAndFractions.getOrNull(0) ?: "")
            .append(
                if (!hasFractions || maximumFractionDigits <= 0) ""
                else BankApplication.config.formatConfig.decimalSeparator
                    .toString() + (integerAndFractions.getOrNull(1) ?: "").take(maximumFractionDigits)
            )
            .toString()
            .getDoubleFromServer()
        // Drop trailing integer digits until the value fits into maxDigits
        val double =
            if ((maxDigits ?: 0) > 0 && textForFormatting != null) {
                val sign = if (textForFormatting < 0) -1 else 1
                // Example: maxDigits 3 gives maxValue 999.9999999, and 12345 is divided twice to
                // 123.45.
                val maxValue = 10.0.pow(
                    this.maxDigits ?: 1
                ) - 0.0000001
                var value = textForFormatting.absoluteValue
                // Infinity stays infinite when divided by ten, so without this guard the loop
                // would never end.
                while (value.isFinite() && value > maxValue) {
                    value /= 10
                }
                value * sign
            } else {
                textForFormatting
            }
        return FormatUtils
            .formatDigits(
                double,
                decimalSeparator = BankApplication.config.formatConfig.decimalSeparator,
                groupSeparator = BankApplication.config.formatConfig.groupingSeparator,
                groupSize = BankApplication.config.formatConfig.groupingSize,
                minimumFractionDigits = fractionsLength.coerceAtMost(maximumFractionDigits),
                maximumFractionDigits = maximumFractionDigits,
                forceUsePrefix = false
            )
            .run {
                if (!contains(BankApplication.config.formatConfig.decimalSeparator)) {
                    if (endWithSeparator) this + BankApplication.config.formatConfig.decimalSeparator else this
                } else {
                    this
                }
            }
    }

    private fun fixInvalidSeparators(text: String): String {
        var fixedText = text
        for (separator in inputSeparators) {
            fixedText = fixedText
                .replace(separator, BankApplication.config.formatConfig.decimalSeparator)
                .replace(
                    "${BankApplication.config.formatConfig.groupingSeparator}$separator",
                    BankApplication.config.formatConfig.decimalSeparator.toString()
                )
        }
        return fixedText
    }
}
