/*
 * Text row for product details with view type -2; its value can be flagged for clipboard copying
 * and is enabled by default.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.items.BaseItem

class ProductDetailsTextItem(
    id: String,
    title: String,
    var value: String,
    var isValueForClipboard: Boolean = false,
    var isEnabled: Boolean = true
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -2
    }
}
