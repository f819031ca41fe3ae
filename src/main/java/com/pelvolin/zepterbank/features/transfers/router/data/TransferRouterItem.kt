/*
 * List row for one transfer route: the base item with a fixed view type, plus a drawable resource
 * id for the row's icon.
 */
package com.pelvolin.zepterbank.features.transfers.router.data

import com.pelvolin.bank.core.model.items.BaseItem

class TransferRouterItem(id: String, title: String, var img: Int) :
    BaseItem(VIEW_TYPE, id = id, titleText = title) {

    companion object {
        /**
         * A single constant view type shared by every route row.
         */
        const val VIEW_TYPE = -1
    }
}
