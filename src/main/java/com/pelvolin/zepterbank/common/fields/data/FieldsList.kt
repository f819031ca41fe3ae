/*
 * Groups child fields into one field whose value is the list of children, and keeps optional
 * weights beside them. Validation is handed to the children: the error type is the first non-NONE
 * type in list order, and the error text comes from the first child that reports that type.
 */
package com.pelvolin.zepterbank.common.fields.data

import android.content.Context
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField

class FieldsList(
    id: String,
    value: List<BaseField<*>>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var weights: List<Int>?
) : BaseField<List<BaseField<*>>>(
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
        get() = null
        set(value) {}

    /**
     * Returns null when value is null or no child reports this type.
     */
    override fun getError(type: FieldErrorType, context: Context?): String? =
        value?.find { it.getErrorType() == type }?.getError(type, context)

    /**
     * Every child's type is computed before the search. For example, children reporting NONE,
     * EMPTY and EXTERNAL give EMPTY, and a null or all-NONE list gives NONE.
     */
    override fun getErrorType(): FieldErrorType =
        value?.map { it.getErrorType() }?.find { it != FieldErrorType.NONE } ?: FieldErrorType.NONE

    companion object {
        const val VIEW_TYPE = 54507
    }
}
