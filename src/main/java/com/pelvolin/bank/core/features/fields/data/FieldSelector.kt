package com.pelvolin.bank.core.features.fields.data

import androidx.annotation.LayoutRes
import com.pelvolin.bank.core.model.items.DlgSelectorItem

/**
 * A list of items to check. Nothing checked is an empty value. Without enableMultipleSelection
 * one item at most is checked; without enableEmptySelection the last checked one stays checked.
 */
class FieldSelector(
    id: String,
    value: List<DlgSelectorItem>? = null,
    var enableEmptySelection: Boolean = false,
    var enableMultipleSelection: Boolean = false,
    @LayoutRes
    var itemLayoutId: Int? = null,
    var showLastDivider: Boolean = false
) : BaseField<List<DlgSelectorItem>>(VIEW_TYPE, id, value) {

    /**
     * The ids of the checked items, comma-separated.
     */
    override var stringValue: String?
        get() = value?.filter { it.checked }?.joinToString(",") { it.id }
        set(value) {
            val ids = value?.split(",").orEmpty()
            this.value?.forEach { it.checked = it.id in ids }
        }

    override fun isEmptyValue() = value?.none { it.checked } ?: true

    companion object {
        const val VIEW_TYPE = 5407
    }
}
