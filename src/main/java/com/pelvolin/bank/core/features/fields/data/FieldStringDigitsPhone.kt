/*
 * A FieldString with its parent's length and regex checks and no predefinedSymbols. It carries a
 * phone prefix beside the value and reports its own view type.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * A phone number as its digits; phonePrefix is the part the number starts with.
 */
class FieldStringDigitsPhone(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    maxLength: Int? = null,
    minLength: Int? = null,
    regex: String? = null
) : FieldString(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxLength, minLength, regex, null) {

    /**
     * The length and regex checks never read this; they see value alone.
     */
    var phonePrefix: String? = null

    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 699
    }
}
