/*
 * Keeps an optional date, turns it to and from text, and reports when it lies outside the optional
 * bounds. The value's text, the parsing and the bound messages all go through format(), so they
 * share one pattern, which is read anew on each call.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.fields.FieldErrorType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date within minValue..maxValue, written as text with pattern (the config's full date when
 * null).
 */
class FieldDate(
    id: String,
    value: Date? = null,
    var minValue: Date? = null,
    var maxValue: Date? = null,
    var pattern: String? = null
) : BaseField<Date>(VIEW_TYPE, id, value) {

    private fun format() =
        SimpleDateFormat(pattern ?: BankApplication.config.formatConfig.datePatternFullDate, Locale.getDefault())

    override var stringValue: String?
        get() = value?.let { format().format(it) }
        set(value) {
            // Text that does not parse clears the value to null instead of throwing.
            this.value = value?.let { runCatching { format().parse(it) }.getOrNull() }
        }

    override fun getLimitErrorType(): FieldErrorType {
        // A missing value never breaks a bound. The checks with before and after are strict, so a
        // date equal to a bound passes, and min is checked before max.
        val value = value ?: return FieldErrorType.NONE
        return when {
            minValue != null && value.before(minValue) -> FieldErrorType.MIN_VAL
            maxValue != null && value.after(maxValue) -> FieldErrorType.MAX_VAL
            else -> FieldErrorType.NONE
        }
    }

    override fun getError(type: FieldErrorType, context: Context?): String? = when (type) {
        FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, minValue?.let { format().format(it) })
        FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, maxValue?.let { format().format(it) })
        else -> super.getError(type, context)
    }

    companion object {
        const val VIEW_TYPE = 399
    }
}
