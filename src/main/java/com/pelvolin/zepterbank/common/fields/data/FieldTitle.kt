/*
 * Declares a String title field with an isBold flag, non-editable by default. Unlike FieldButton
 * and FieldGroupTitle, its stringValue reads and writes the underlying value directly.
 */
package com.pelvolin.zepterbank.common.fields.data

import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldTitle(
    id: String,
    value: String? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = false,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var isBold: Boolean = false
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
    override var stringValue: String?
        get() = value
        set(value) {
            // this.value is required because the setter parameter named value hides the property.
            this.value = value
        }

    companion object {
        const val VIEW_TYPE = 1736
    }
}
