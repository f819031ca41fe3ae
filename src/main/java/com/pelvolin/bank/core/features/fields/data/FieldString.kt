package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType

/**
 * A text input. Past the empty check: shorter than minLength, longer than maxLength, not wholly
 * matching regex. predefinedSymbols, when set, are the only symbols the input takes.
 */
open class FieldString(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var maxLength: Int? = null,
    var minLength: Int? = null,
    var regex: String? = null,
    var predefinedSymbols: String? = null
) : BaseField<String>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {

    /**
     * Lines the input shows; null leaves the layout's own.
     */
    var lines: Int? = null

    override var stringValue: String?
        get() = value
        set(value) {
            this.value = value
        }

    override fun getLimitErrorType(): FieldErrorType {
        val length = value?.length ?: 0
        return when {
            minLength != null && length < minLength!! -> FieldErrorType.MIN_LEN
            maxLength != null && length > maxLength!! -> FieldErrorType.MAX_LEN
            regex != null && !Regex(regex!!).matches(value.orEmpty()) -> FieldErrorType.REGEX
            else -> FieldErrorType.NONE
        }
    }

    companion object {
        const val VIEW_TYPE = 99
    }
}
