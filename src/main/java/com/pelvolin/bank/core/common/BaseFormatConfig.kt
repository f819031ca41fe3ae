/*
 * Formatting defaults for phone numbers, card numbers, amounts, percentages, dates and file sizes.
 * Every member is open, so an app changes one setting by overriding only that member. The phone
 * defaults use the "+375 " prefix, 'X' as the mask symbol and a maximum length of 12. Amounts
 * default to '.' as the decimal separator, ' ' for grouping, groups of three and two digits after
 * the dot.
 */
package com.pelvolin.bank.core.common

open class BaseFormatConfig {
    open val amountForceUsePrefix: Boolean = false
    open val forceUseDigitsAfterDot: Boolean = false
    open val optionalFieldTitleMarkerStart: Boolean = false
    open val optionalFieldTitleMarkerEnd: Boolean = true

    open val phoneMaxLengthInputBlock: Boolean = false

    open val phoneMaskSymbol: Char = 'X'
    open val phonePrefix: String = "+375 "
    open val phoneMaxLength: Int = 12
    /**
     * Five separator strings in order: "(", ") ", "-", "-" and " ".
     */
    open val phoneSeparators: Array<String> = arrayOf("(", ") ", "-", "-", " ")

    open val cardNumberDivider: Char = ' '
    open val cardNumberMask: Char = '*'

    open val percentagePattern = "###.######"
    open val amountPattern = "###,###,###,###,###.######"

    open val decimalSeparator = '.'
    open val groupingSize = 3
    open val groupingSeparator = ' '
    open val digitCountAfterDot = 2

    /**
     * Nullable, so an override can return null instead of a count.
     */
    open val amountMinimumFractionDigits: Int? = 0
    open val amountMaximumFractionDigits: Int? = 2

    /**
     * Placeholder texts shown for missing values; the currency one defaults to empty.
     */
    open val formattedNullAmount = "..."
    open val formattedNullCurrency = ""
    open val formattedNullPercentage = "..."

    open val datePatternFullDateWithTime = "dd.MM.yyyy, HH:mm"
    open val datePatternFullDate = "dd.MM.yyyy"
    open val datePatternTime = "HH:mm"
    open val datePatternExpiryDate = "MM/yy"
    open val datePatternFullDateWithMonth = "dd MMMM yyyy"
    /**
     * Units in ascending order, from "B" at index 0 to "TB" at index 4.
     */
    open val fileUnits = arrayOf("B", "kB", "MB", "GB", "TB")
}
