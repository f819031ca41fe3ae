/*
 * Models a list of ProductSelectorItem entries as one field, with flags for empty and multiple
 * selection, an optional item layout and a last-divider setting. Validation looks only at checked
 * items: an empty selection fails only when the field is required and empty selection is
 * disallowed, while a non-empty one checks the external error before the unchanged-value rule.
 */
package com.pelvolin.zepterbank.common.fields.data

import androidx.annotation.LayoutRes
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.zepterbank.common.fields.data.items.ProductSelectorItem

class FieldProductSelector(
    id: String,
    value: List<ProductSelectorItem>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var enableEmptySelection: Boolean = false,
    var enableMultipleSelection: Boolean = false,
    @LayoutRes
    var itemLayoutId: Int?  = null,
    var showLastDivider: Boolean = false
) : BaseField<List<ProductSelectorItem>>(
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

    override fun getErrorType(): FieldErrorType {
        // A null value gives null here, which the next line treats the same as nothing checked.
        val notFalseChecked = value?.filter { it.checked }
        return if (notFalseChecked.isNullOrEmpty()) {
            // With optional=false and enableEmptySelection=false, nothing checked gives EMPTY, and
            // setting either flag to true gives NONE.
            if (!optional && !enableEmptySelection) FieldErrorType.EMPTY else FieldErrorType.NONE
        }
        else {
            when {
                // Runs only when at least one item is checked, and takes precedence over
                // NOT_CHANGED.
                showExternalError?.invoke(this) == true -> FieldErrorType.EXTERNAL
                // Compares the whole list, unchecked items included, with oldValue using ==.
                mustBeChanged && oldValue == value -> FieldErrorType.NOT_CHANGED
                else -> FieldErrorType.NONE
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 54007
    }
}
