/*
 * Turns typed text into numbers or digit strings, and formats numbers, phone numbers, card
 * numbers, amounts, percentages and file sizes for display. Separators, masks, patterns and limits
 * come from BankApplication.config.formatConfig, and defaults read from it are evaluated on each
 * call. The object keeps no state, and each number formatter builds its own DecimalFormat. The
 * phone and card formatters first reduce the input with getDigits or a similar digit filter, then
 * rebuild it with separators looked up by index in phoneSeparators. formatPercentage and the
 * currency formatAmount both pass through the pattern-based formatAmount, which shapes the
 * fraction with the private formatDigitsAfterDot.
 */
package com.pelvolin.bank.core.utils

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.model.Currency
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

object FormatUtils {
    /**
     * Parses a loosely typed amount into a Double. It keeps only digits, a leading minus and the
     * first '.' or ',' (turned into '.'), and drops every later separator and any other character.
     * For example, "-1 234,5.6" gives the template "-1234.56" and so -1234.56. It returns null for
     * null or empty input, and when nothing but a lone minus survives.
     */
    @SuppressWarnings("NestedBlockDepth")
    fun getAmount(s: String?): Double? {
        if (s.isNullOrEmpty()) return null

        // The minus counts only as the very first character; a '-' anywhere else is skipped
        // because it is not a digit.
        val template = StringBuilder(if (s.startsWith("-")) "-" else "")

        // hasDecSep stays true until a separator has been taken; clearing it makes both checks
        // below ignore every further '.' or ','.
        var hasDecSep = true
        for (i in s.indices) {
            val c = s[i]

            if (hasDecSep) {
                if (c == '.') {
                    template.append('.')
                    hasDecSep = false
                }
            }

            if (hasDecSep) {
                if (c == ',') {
                    template.append('.')
                    hasDecSep = false
                }
            }

            if (c.isDigit()) template.append(c)
        }

        // Bare separator cases are settled here: "." and "-." mean zero, and a lone "-" means no
        // number. For example, "," yields the template "." and returns 0.0.
        if (template.isEmpty()) return null
        if (template.toString() == ".") return 0.0
        if (template.toString() == "-") return null
        if (template.toString() == "-.") return -0.0

        // Prefixes "0" so that ".5" is read as 0.5.
        if (template.startsWith(".")) template.insert(0, "0")

        return template.toString().toDouble()
    }

    /**
     * Keeps only the digit characters of s, in order. Null gives an empty string, so despite the
     * nullable return type the result is never null.
     */
    fun getDigits(s: String?): String? {
        val builder = StringBuilder()
        (s ?: "").forEach {
            if (it.isDigit()) builder.append(it)
        }
        return builder.toString()
    }

    /**
     * Keeps the first 16 digits of s and drops the rest, whereas formatCardNumber keeps the last
     * 16.
     */
    @Suppress("DEPRECATION")
    fun getCardNumber(s: String?): String {
        val builder = StringBuilder()
        (s ?: "").forEach {
            if (it.isDigit()) builder.append(it)
        }
        return if (builder.length > 16) builder.substring(0, 16)
        else builder.toString()
    }

    /**
     * Formats a whole number with groupSeparator every groupSize digits; a null value returns
     * nullValue. forceUsePrefix adds "+" only for values above zero, so zero stays "0" and
     * negatives keep the formatter's own minus. Example: 1234567 with groupSize 3 gives "1 234
     * 567".
     */
    fun formatDigits(
        value: Long?,
        nullValue: String = "",
        groupSeparator: Char = ' ',
        groupSize: Int = 127,
        forceUsePrefix: Boolean = false,
    ): String {
        if (value == null) return nullValue

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = groupSeparator
        symbols.naN = nullValue
        val formatter = DecimalFormat("###,###.###", symbols)
        // A group size of 127 is larger than the 19 digits of any Long. So no grouping separator
        // appears unless a smaller size is passed.
        formatter.groupingSize = groupSize
        formatter.roundingMode = RoundingMode.DOWN

        val str = formatter.format(value)
        return if (forceUsePrefix && value > 0) "+$str"
        else str
    }

    /**
     * Follows the same grouping and sign rules as the Long overload, for fractional values. NaN is
     * treated like null and returns nullValue before any formatting. Without limits, up to 50
     * fraction digits are kept and no zeros are padded.
     */
    fun formatDigits(
        value: Double?,
        nullValue: String = "",
        decimalSeparator: Char = '.',
        groupSeparator: Char = ' ',
        groupSize: Int = 127,
        minimumFractionDigits: Int? = null,
        maximumFractionDigits: Int? = null,
        forceUsePrefix: Boolean = false
    ): String {
        if (value == null || value.isNaN()) return nullValue

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = decimalSeparator
        symbols.groupingSeparator = groupSeparator
        symbols.naN = nullValue
        val formatter = DecimalFormat("###,###.###", symbols)
        formatter.groupingSize = groupSize

        formatter.maximumFractionDigits = maximumFractionDigits ?: 50
        formatter.minimumFractionDigits = minimumFractionDigits ?: 0
        // Ties round toward zero: 1.125 with maximumFractionDigits 2 gives "1.12", not "1.13".
        formatter.roundingMode = RoundingMode.HALF_DOWN

        val str = formatter.format(value)
        return if (forceUsePrefix && value > 0) "+$str"
        else str
    }

    /**
     * Для новой версии метода [formatMaskedAnyPhoneNumber]
     */
    @Suppress("DEPRECATION")
    fun formatMaskedPhoneNumber(
        phone: String?,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        prefix: String = BankApplication.config.formatConfig.phonePrefix
    ): String {
        // Masks a number in a fixed nine-digit layout: prefix, two digits, phoneSeparators[4], one
        // digit, two masks, phoneSeparators[2], two masks, phoneSeparators[3], two digits, so
        // digits 3 to 6 are hidden. Example: "291234567" gives prefix + "29" + sep4 + "1" + two
        // masks + sep2 + two masks + sep3 + "67". Shorter input stops after its last digit, and
        // input no longer than the prefix returns only the prefix.
        if ((phone ?: "").length <= prefix.length) return prefix

        val builder = StringBuilder()
        // Only exact occurrences of prefix are removed; prefix digits typed another way remain,
        // and the cut below, which keeps the last nine, can drop them.
        var digits: String = getDigits((phone ?: "").replace(prefix, "")) ?: ""

        // Обрезаем до 9 номеров, если всего цифр больше
        if (digits.length > 9) digits = digits.substring(digits.length - 9, digits.length)

        builder.append(prefix)
        // phoneSeparators is read at index 4 once the third digit is reached, so for input of
        // three or more digits the configured list needs at least five entries.
        for (i in digits.indices) {
            when (i) {
                0 -> builder.append(digits[0])
                1 -> builder.append(digits[1])
                2 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[4])
                    builder.append(digits[2])
                }
                3 -> builder.append(maskSym)
                4 -> builder.append(maskSym)
                5 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                    builder.append(maskSym)
                }
                6 -> builder.append(maskSym)
                7 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                    builder.append(digits[7])
                }
                8 -> builder.append(digits[8])
            }
        }

        return builder.toString()
    }

    @Deprecated(
        "use FormatUtils#getDigits",
        ReplaceWith("getDigits(s)", "com.pelvolin.bank.core.utils.FormatUtils.getDigits")
    )
    fun getPhoneNumber(s: String?): String? {
        return getDigits(s)
    }

    /**
     * Formats a number of up to nine digits while it is typed. The layout is prefix,
     * phoneSeparators[0], two digits, [1], three digits, [2], two digits, [3], two digits, and
     * each separator appears only once a digit follows it. Example: "291234567" gives prefix +
     * sep0 + "29" + sep1 + "123" + sep2 + "45" + sep3 + "67", and "2912" gives prefix + sep0 +
     * "29" + sep1 + "12". No digit is hidden.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun formatPhoneNumber(
        phone: String?,
        prefix: String = BankApplication.config.formatConfig.phonePrefix
    ): String {
        if ((phone ?: "").length <= prefix.length) return prefix

        val builder = StringBuilder()
        var digits: String = getDigits((phone ?: "").replace(prefix, "")) ?: ""

        // A leading "375" run is removed once before the length cut, so it is not counted among
        // the nine digits.
        if (digits.startsWith("375")) digits = digits.replaceFirst("375", "")

        // Обрезаем до 9 последних цифр, если всего цифр больше
        if (digits.length > 9 && !BankApplication.config.formatConfig.phoneMaxLengthInputBlock) {
            digits = digits.substring(digits.length - 9, digits.length)

            // Блокируем ввод цифр сверх 9, если включена блокировка по максимальной длине
        } else if (digits.length > 9 && BankApplication.config.formatConfig.phoneMaxLengthInputBlock) {
            digits = digits.substring(0, 9)
        }

        builder.append(prefix)
        for (i in digits.indices) {
            when (i) {
                0 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[0])
                    builder.append(digits[0])
                }
                1 -> {
                    builder.append(digits[1])
                }
                2 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[1])
                    builder.append(digits[2])
                }
                3 -> builder.append(digits[3])
                4 -> builder.append(digits[4])
                5 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                    builder.append(digits[5])
                }
                6 -> builder.append(digits[6])
                7 -> {
                    builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                    builder.append(digits[7])
                }
                8 -> builder.append(digits[8])
            }
        }

        return builder.toString()
    }

    /**
     * Formats numbers of varying length: the digit count after the prefix is capped, and the
     * separator positions depend on how many digits remain. withMask hides three digits just
     * before the last two, and only for 8 to 13 digits.
     */
    @Suppress(
        "MagicNumber",
        "DEPRECATION")
    fun formatUniversalPhoneNumber(
        phone: String?,
        prefix: String = BankApplication.config.formatConfig.phonePrefix,
        withMask: Boolean = false,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        maxPhoneLength: Int = BankApplication.config.formatConfig.phoneMaxLength
    ): String {
        if ((phone ?: "").length <= prefix.length) return prefix

        val builder = StringBuilder()

        // Здесь определяется, сколько цифр в сэмпле без префикса
        // Не больше номера телефона
        val plainSize =
            (maxPhoneLength - prefix.getDigits().orEmpty().length).let { if (it < 0) 0 else it }

        // В строке могут быть цифры префикса
        var digits: String = getDigits((phone ?: "").replace(prefix, "")) ?: ""

        // Обрезаем лишние цифры
        if (digits.length > plainSize) digits = digits.substring(0, plainSize)

        builder.append(prefix)

        // Ставим пробелы исходя из заданной длины входящей строки
        // Если нужно, ужесточить правила, меняйте переменные
        // Позиции первого разделителя, индексы с 0
        var firstSpaceRule: List<Int> = listOf()
        // Позиции второго разделителя, индексы с 0
        var secondSpaceRule: List<Int> = listOf()
        // Позиции третьего разделителя, индексы с 0
        var thirdSpaceRule: List<Int> = listOf()

        // Заполнение списков для позиций вставки
        when (digits.length) {
            // In each rule list, index i means the separator is written before digit i; lengths
            // without a branch leave the list empty. Traced for 9 digits: [0] goes before digit 0,
            // [1] before digit 2, and [2] before digits 5 and 7, giving sep0 d0 d1 sep1 d2 d3 d4
            // sep2 d5 d6 sep2 d7 d8. A single digit, or 14 or more digits, get no separator.
            8, 9, 10 -> {
                firstSpaceRule = listOf(0)
            }
            11 -> {
                firstSpaceRule = listOf(1)
            }
            12 -> {
                firstSpaceRule = listOf(3)
            }
            13 -> {
                firstSpaceRule = listOf(4)
            }
        }

        when (digits.length) {
            8, 9 -> {
                secondSpaceRule = listOf(2)
            }
            10 -> {
                secondSpaceRule = listOf(3)
            }
            11 -> {
                secondSpaceRule = listOf(4)
            }
            12 -> {
                secondSpaceRule = listOf(5)
            }
            13 -> {
                secondSpaceRule = listOf(6)
            }
        }

        when (digits.length) {
            // Lengths 2 to 7 appear only in this third list, so short partial input gets only
            // phoneSeparators[2]. For example, 5 digits give d0 sep2 d1 d2 sep2 d3 d4.
            2, 3 -> {
                thirdSpaceRule = listOf(1)
            }
            4, 5 -> {
                thirdSpaceRule = listOf(1, 3)
            }
            6 -> {
                thirdSpaceRule = listOf(2, 4)
            }
            7 -> {
                thirdSpaceRule = listOf(3, 5)
            }
            8 -> {
                thirdSpaceRule = listOf(4, 6)
            }
            9 -> {
                thirdSpaceRule = listOf(5, 7)
            }
            10 -> {
                thirdSpaceRule = listOf(6, 8)
            }
            11 -> {
                thirdSpaceRule = listOf(7, 9)
            }
            12 -> {
                thirdSpaceRule = listOf(8, 10)
            }
            13 -> {
                thirdSpaceRule = listOf(1, 9, 11)
            }
        }

        // Маскируемый диапазон
        var maskStart = -1
        var maskEnd = -1
        // For 9 digits, maskStart is 4 and maskEnd is 6, so "291234567" shows as prefix + sep0 +
        // "29" + sep1 + "12" + mask + sep2 + two masks + sep2 + "67". Outside 8..13 both stay -1,
        // and the range -1..-1 matches no index.
        if (withMask && (digits.length in 8..13)) maskStart = digits.length - 5
        if (withMask && (digits.length in 8..13)) maskEnd = digits.length - 3

        // Separators from the three lists are appended in the order [0], [1], [2], before the
        // digit at the same index.
        digits.forEachIndexed { index, c ->
            if (firstSpaceRule.contains(index)) {
                builder.append(BankApplication.config.formatConfig.phoneSeparators[0])
            }
            if (secondSpaceRule.contains(index)) {
                builder.append(BankApplication.config.formatConfig.phoneSeparators[1])
            }
            if (thirdSpaceRule.contains(index)) {
                builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
            }
            // Mask indices maskStart..maskEnd, leaving the last two symbols visible
            val sym = if ((maskStart..maskEnd).contains(index)) maskSym
            else c
            builder.append(sym)
        }
        return builder.toString()
    }

    /**
     * Masks either a number written in the configured format or any other string. If phone starts
     * with the trimmed prefix, it follows the formatMaskedPhoneNumber layout. Otherwise the raw
     * text keeps its length and all its characters, except that the four characters before the
     * last two become maskSym (two characters for text under seven characters).
     */
    fun formatMaskedAnyPhoneNumber(
        phone: String?,
        maskSym: Char = BankApplication.config.formatConfig.phoneMaskSymbol,
        prefix: String = BankApplication.config.formatConfig.phonePrefix
    ): String {
        val builder = StringBuilder()

        if ((phone ?: "").length <= prefix.length) return prefix

        // Проверка на традиционный формат
        if ((phone ?: "").startsWith(prefix.trim())) {
            var digits: String = getDigits((phone ?: "").replace(prefix, "")) ?: ""

            // Обрезаем до 9 номеров, если всего цифр больше
            if (digits.length > 9) digits = digits.substring(digits.length - 9, digits.length)

            builder.append(prefix)
            for (i in digits.indices) {
                when (i) {
                    0 -> builder.append(digits[0])
                    1 -> builder.append(digits[1])
                    2 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[4])
                        builder.append(digits[2])
                    }
                    3 -> builder.append(maskSym)
                    4 -> builder.append(maskSym)
                    5 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[2])
                        builder.append(maskSym)
                    }
                    6 -> builder.append(maskSym)
                    7 -> {
                        builder.append(BankApplication.config.formatConfig.phoneSeparators[3])
                        builder.append(digits[7])
                    }
                    8 -> builder.append(digits[8])
                }
            }

            // Произвольный вариант
        } else {
            // phone is not null here: a null phone counts as length 0 and has already returned the
            // prefix.
            val str = phone!!
            val pSmall = str.substring(str.length - 2)
            // With '*' as maskSym, "AB12345678" keeps "AB12", adds four masks and "78", giving
            // "AB12****78". Shorter text such as "12345" gives "1", two masks and "45".
            if (str.length >= 7) {
                val pBig = str.substring(0, str.length - 6)
                builder.append(pBig)
                    .append(maskSym)
                    .append(maskSym)
                    .append(maskSym)
                    .append(maskSym)
                    .append(pSmall)
            } else {
                val pBig = str.substring(0, str.length - 4)
                builder.append(pBig)
                    .append(maskSym)
                    .append(maskSym)
                    .append(pSmall)
            }
        }
        return builder.toString()
    }

    /**
     * Formats a card number in groups of four separated by divider. Digits and mask characters are
     * both kept, so an already masked number can be regrouped, and only the last 16 are used. With
     * withMask, positions 6 to 11 become mask: with ' ' and '*', "1234567890123456" gives "1234
     * 56** **** 3456".
     */
    fun formatCardNumber(
        s: String,
        divider: Char = BankApplication.config.formatConfig.cardNumberDivider,
        mask: Char = BankApplication.config.formatConfig.cardNumberMask,
        withMask: Boolean = false,
    ): String {
        val digits = StringBuilder()
        for (i in s.indices) if (s[i].isDigit() || s[i] == mask) digits.append(s[i])
        var digitsStr = digits.toString()
        // Keep the last 16 symbols
        if (digitsStr.length > 16) digitsStr = digitsStr.substring(digitsStr.length - 16, digitsStr.length)

        // The mask is applied by position after the cut, so a shorter input has hidden whichever
        // of positions 6..11 it reaches.
        val fStr = if (withMask) digitsStr.mapIndexed { index, c ->
            if (index in 6..11) mask else c
        }.joinToString("") else digitsStr

        val builder = StringBuilder()
        for (i in fStr.indices) {
            if (i != 0 && i % 4 == 0) {
                builder.append(divider)
            }
            builder.append(fStr[i])
        }
        return builder.toString()
    }

    /**
     * Formats through the pattern-based formatAmount, so the fraction follows the same digit-count
     * config, then appends "%". A null value uses formattedNullPercentage, also followed by "%".
     */
    fun formatPercentage(
        value: Double?,
        pattern: String = BankApplication.config.formatConfig.percentagePattern
    ): String {
        val s = if (value == null) BankApplication.config.formatConfig.formattedNullPercentage
                else formatAmount(value, pattern = pattern)
        return "$s%"
    }

    /**
     * Builds "amount currency" with one space between them, and a null amount shows nullAmount.
     * The currency text is unknownCurrency unless currency is a constant other than UNKNOWN, in
     * which case its name is used. If currencyString names such a constant, currencyString wins
     * over currency.
     */
    fun formatAmount(
        amount: Double?,
        currency: Currency? = null,
        currencyString: String? = null,
        nullAmount: String = BankApplication.config.formatConfig.formattedNullAmount,
        unknownCurrency: String = BankApplication.config.formatConfig.formattedNullCurrency,
    ): String {
        var amountString = nullAmount
        var currencyStringFinal = unknownCurrency
        // The numeric part goes through the pattern-based overload with its config defaults.
        if (amount != null) amountString = formatAmount(amount)
        if (currency != null) {
            when (currency) {
                Currency.UNKNOWN -> {}
                else -> currencyStringFinal = currency.name
            }
        }

        // Currency.valueOf throws IllegalArgumentException when currencyString is not the exact
        // name of a constant, and null is read as UNKNOWN. currencyString2 is empty in both
        // branches, so it adds nothing to the result.
        val currencyString2 = when (com.pelvolin.bank.core.model.Currency.valueOf(currencyString ?: "UNKNOWN")) {
            com.pelvolin.bank.core.model.Currency.UNKNOWN -> ""
            else -> {
                currencyStringFinal = currencyString.orEmpty()
                ""
            }
        }

        return "$amountString $currencyStringFinal$currencyString2"
    }

    /**
     * Formats an amount with the given DecimalFormat pattern and the configured separators, then
     * shapes the fraction to digitCountAfterDot digits. A null amount is formatted as 0.0.
     */
    fun formatAmount(
        amount: Double?,
        pattern: String = BankApplication.config.formatConfig.amountPattern,
        forceUseDigitsAfterDot: Boolean = BankApplication.config.formatConfig.forceUseDigitsAfterDot,
        forceUsePrefix: Boolean = false
    ): String {
        var value = amount ?: 0.0
        // Values above 10^18 are divided by 10 until they are not, so 5e18 is shown as 5e17;
        // negative and infinite values are left as they are.
        while (value.isFinite() && value > 1_000_000_000_000_000) value /= 10

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = BankApplication.config.formatConfig.decimalSeparator
        symbols.groupingSeparator = BankApplication.config.formatConfig.groupingSeparator
        symbols.naN = "0.0"
        val formatter = DecimalFormat(pattern, symbols)
        // Grouping is fixed at three digits, whatever the pattern says.
        formatter.groupingSize = 3
        val str = formatter.format(value)
        val prefixedStr = if (forceUsePrefix && value > 0) "+$str" else str

        // The pattern rounds first; afterwards the fraction is only cut, never rounded again. With
        // '.' and digitCountAfterDot 2, "1 234.5" stays "1 234.5" when forceUseDigitsAfterDot is
        // false and becomes "1 234.50" when it is true. "1 234" gains ".00" only when it is true.
        return if (!prefixedStr.contains(BankApplication.config.formatConfig.decimalSeparator)) {
            if (!forceUseDigitsAfterDot) prefixedStr
            else prefixedStr + "".formatDigitsAfterDot(
                BankApplication.config.formatConfig.digitCountAfterDot,
                withDecimalSeparator = true
            )
        } else {
            val strList = prefixedStr.split(BankApplication.config.formatConfig.decimalSeparator)
            if (!forceUseDigitsAfterDot) {
                strList[0] + strList[1].formatDigitsAfterDot(
                    BankApplication.config.formatConfig.digitCountAfterDot,
                    withDecimalSeparator = false
                )
            } else {
                strList[0] + strList[1].formatDigitsAfterDot(
                    BankApplication.config.formatConfig.digitCountAfterDot,
                    withDecimalSeparator = true
                )
            }
        }
    }

    /**
     * The fraction digits cut to digitCount. withDecimalSeparator puts the separator first in any
     * case and pads with zeros to digitCount ("5" gives ".50", "" gives ".00"); without it the
     * separator comes only before digits that are left ("5" gives ".5", "" gives "").
     */
    private fun String.formatDigitsAfterDot(digitCount: Int, withDecimalSeparator: Boolean): String {
        val digits = take(digitCount)
        val fraction = if (withDecimalSeparator) digits.padEnd(digitCount, '0') else digits
        // With digitCount 0, both modes return "", so the separator and the whole fraction are
        // dropped.
        return if (fraction.isEmpty()) "" else BankApplication.config.formatConfig.decimalSeparator + fraction
    }

    /**
     * Shows a byte count in the largest 1024-based unit, where units is the whole part of log base
     * 1024 of size. For example, 1536 gives units 1 and "1.5" plus fileUnits[1], while 1000 gives
     * "1000" plus fileUnits[0]. Null, zero and negative sizes return "0".
     */
    fun formatFileSize(size: Long?): String {
        if (size == null || size <= 0) return "0"
        val units = (log10(size.toDouble()) / log10(1024.0)).toInt()

        // A units index beyond fileUnits is caught by runCatching and yields "", so only the
        // number is shown.
        val unitsString = runCatching { BankApplication.config.formatConfig.fileUnits[units] }.getOrDefault("")
        return formatDigits(size / 1024.0.pow(units.toDouble()), maximumFractionDigits = 2) + unitsString
    }
}
