/*
 * A router list item that adds an image resource to BaseItem's id and title.
 */
package com.pelvolin.zepterbank.features.payments.router.data

import com.pelvolin.bank.core.model.items.BaseItem

open class PayRouterItem(id: String, title: String, var imgRes: Int) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        /**
         * Subclasses share this view type.
         */
        const val VIEW_TYPE = -1
    }
}
