/*
 * A FieldString that keeps all of its parent's length and regex checks, has no predefinedSymbols,
 * and reports its own view type.
 */
package com.pelvolin.bank.core.features.fields.data

/**
 * Only digits, as the view takes them.
 */
class FieldStringDigits(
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
     * Replaces the parent's view type of 99 with this class's VIEW_TYPE.
     */
    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 32984
    }
}
