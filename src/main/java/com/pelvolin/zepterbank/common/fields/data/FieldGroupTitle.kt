/*
 * Declares a String field for group titles, non-editable and optional by default, that passes its
 * constructor arguments to BaseField with its own VIEW_TYPE.
 */
package com.pelvolin.zepterbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldGroupTitle(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = false,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<String>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged
) {
    /**
     * Reads always return null and writes are dropped, so value is never reachable through
     * stringValue.
     */
    override var stringValue: String?
        get() = null
        set(value) {}

    companion object {
        /**
         * Passed as BaseField's first constructor argument.
         */
        const val VIEW_TYPE = 1735
    }
}
