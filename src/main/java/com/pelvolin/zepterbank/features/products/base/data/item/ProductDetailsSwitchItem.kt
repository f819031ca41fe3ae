/*
 * Toggle row for product details; it passes VIEW_TYPE -1 to BaseItem, and isEnabled defaults to
 * true.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.items.BaseItem

class ProductDetailsSwitchItem(
    id: String,
    title: String,
    var value: Boolean,
    var isEnabled: Boolean = true
) : BaseItem(
    VIEW_TYPE,
    id,
    title
) {
    companion object {
        const val VIEW_TYPE = -1
    }
}
