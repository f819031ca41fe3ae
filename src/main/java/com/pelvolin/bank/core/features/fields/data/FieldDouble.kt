/*
 * Keeps an optional decimal, parses it from text, and checks it against inclusive bounds. The
 * error texts show the broken bound through FormatUtils, with at most precision digits after the
 * dot.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.utils.FormatUtils

/**
 * A decimal number within minValue..maxValue; precision is the number of digits shown after the
 * dot, null for as many as it has.
 */
open class FieldDouble(
    id: String,
    value: Double? = null,
    var minValue: Double? = null,
    var maxValue: Double? = null,
    var precision: Int? = null
) : BaseField<Double>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value?.toString()
        set(value) {
            // Text that is not a number, such as "1,5", makes the value null.
            this.value = value?.toDoubleOrNull()
        }

    override fun getLimitErrorType(): FieldErrorType {
        // No value means no bound error. A value equal to a bound passes: with min 10.0, the value
        // 10.0 gives NONE and 9.99 gives MIN_VAL.
        val value = value ?: return FieldErrorType.NONE
        return when {
            minValue != null && value < minValue!! -> FieldErrorType.MIN_VAL
            maxValue != null && value > maxValue!! -> FieldErrorType.MAX_VAL
            else -> FieldErrorType.NONE
        }
    }

    override fun getError(type: FieldErrorType, context: Context?): String? = when (type) {
        // A null context gives a null message.
        FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, format(minValue))
        FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, format(maxValue))
        else -> super.getError(type, context)
    }

    /**
     * Only the error texts use precision; the getter of stringValue writes the Double in full.
     */
    private fun format(limit: Double?) = FormatUtils.formatDigits(limit, maximumFractionDigits = precision)

    companion object {
        const val VIEW_TYPE = 499
    }
}
