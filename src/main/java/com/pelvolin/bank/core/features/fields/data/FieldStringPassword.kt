/*
 * Declares a password form field that passes every constructor argument to FieldString, with null
 * as the final argument, and reports its own view type.
 */
package com.pelvolin.bank.core.features.fields.data

class FieldStringPassword(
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
     * Replaces the inherited view type with this class's constant, so code that branches on
     * viewType can tell password fields apart.
     */
    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 7899
    }
}
