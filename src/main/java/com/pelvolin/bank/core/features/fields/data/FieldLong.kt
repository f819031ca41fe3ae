/*
 * Keeps an optional whole number, parses it from text, and checks it against inclusive bounds. The
 * error text names the broken bound, formatted by FormatUtils.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.utils.FormatUtils

/**
 * A whole number within minValue..maxValue; isPassword hides it while typed.
 */
class FieldLong(
    id: String,
    value: Long? = null,
    var minValue: Long? = null,
    var maxValue: Long? = null,
    var isPassword: Boolean = false
) : BaseField<Long>(VIEW_TYPE, id, value) {

    override var stringValue: String?
        get() = value?.toString()
        set(value) {
            // Text that is not a whole number within the range of Long, such as "12.5", makes the
            // value null.
            this.value = value?.toLongOrNull()
        }

    override fun getLimitErrorType(): FieldErrorType {
        // A null value breaks no bound. Min is checked before max, so with min 5 and max 3 the
        // value 4 gives MIN_VAL.
        val value = value ?: return FieldErrorType.NONE
        return when {
            minValue != null && value < minValue!! -> FieldErrorType.MIN_VAL
            maxValue != null && value > maxValue!! -> FieldErrorType.MAX_VAL
            else -> FieldErrorType.NONE
        }
    }

    override fun getError(type: FieldErrorType, context: Context?): String? = when (type) {
        FieldErrorType.MIN_VAL -> context?.getString(R.string.error_min_value, FormatUtils.formatDigits(minValue))
        FieldErrorType.MAX_VAL -> context?.getString(R.string.error_max_value, FormatUtils.formatDigits(maxValue))
        else -> super.getError(type, context)
    }

    companion object {
        const val VIEW_TYPE = 599
    }
}
