/*
 * A FieldString that takes every constructor argument its parent takes except predefinedSymbols,
 * which it sets to null, and reports its own view type.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * Text to read, not to edit: the title above the value.
 */
class FieldStringHint(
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
     * Returns 899 in place of the parent's 99.
     */
    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 899
    }
}
