/*
 * Shows and edits a FieldDouble in a row with a custom EditText and a description TextView, and
 * works out which validation error applies. Typed text is parsed with getDoubleFromServer and
 * handed to onValueChange. showValue writes the formatted value and the hint, and showError turns
 * errorType() into a message. Display and the range checks both use formatDigits, so they share
 * the same precision cap.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.isValidMaxValue
import com.pelvolin.bank.core.utils.isValidMinValue
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import kotlin.math.min

class FieldDoubleViewHolder(
    view: View,
    listener: FieldItemListener?
) : BaseFieldViewHolder<Double, FieldDouble>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.setEditable(editable)
        // The field is both marked editable and enabled or disabled, so a read-only field also
        // refuses input.
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange {
            onValueChange(it.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        // Passing null clears the callback set in registerListeners.
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldDouble) {
        // A null value shows as empty text, and other values are cut to the field's precision.
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value?.formatDigits(item) ?: ""
        // LinkMovementMethod lets links inside the hint respond to taps.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        // For a FieldDouble the message argument is ignored and the text comes from errorType();
        // any other item shows the given message, or empty text if it is null.
        if (item is FieldDouble) {
            val it = item!!

            val errorType = it.errorType()

            // NONE and any type not listed map to an empty string, which clears the shown error.
            val errorText: String = when (errorType) {
                FieldErrorType.MIN_VAL -> itemView.resources?.getString(
                    R.string.error_min_value,
                    it.minValue.formatDigits(it)
                ).orEmpty()
                FieldErrorType.MAX_VAL -> itemView.resources?.getString(
                    R.string.error_max_value,
                    it.maxValue?.formatDigits(it)
                ).orEmpty()
                FieldErrorType.EXTERNAL -> it.externalError.orEmpty()
                FieldErrorType.EMPTY -> itemView.resources?.getString(R.string.error_empty_value).orEmpty()
                FieldErrorType.NOT_CHANGED -> itemView.resources?.getString(R.string.error_value_not_changed)
                    .orEmpty()
                else -> ""
            }

            itemView.findViewById<EditText>(R.id.editText)?.setErrorMessage(errorText)
        } else {
            itemView.findViewById<EditText>(R.id.editText)?.setErrorMessage(message?.toString() ?: "")
        }
    }
}

// Precision is taken from the field and capped at 12 digits
private fun Double?.formatDigits(it: FieldDouble): String =
    FormatUtils.formatDigits(this, maximumFractionDigits = min(it.precision ?: 12, 12))

/**
 * Checks run in order and the first match wins, so an empty optional field is NONE even when
 * mustBeChanged is set.
 */
fun FieldDouble.errorType(): FieldErrorType {
    val strVal = value?.formatDigits(this)

    return when {
        strVal.isNullOrEmpty() -> if (optional) {
            FieldErrorType.NONE
        } else {
            FieldErrorType.EMPTY
        }
        // The min and max checks test the formatted string, so precision is applied before
        // comparing.
        minValue != null && !strVal.isValidMinValue(minValue!!) -> FieldErrorType.MIN_VAL
        maxValue != null && !strVal.isValidMaxValue(maxValue!!) -> FieldErrorType.MAX_VAL
        showExternalError?.invoke(this) == true -> FieldErrorType.EXTERNAL
        // This compares the raw Double values, not their formatted forms.
        mustBeChanged && oldValue == value -> FieldErrorType.NOT_CHANGED
        else -> FieldErrorType.NONE
    }
}
