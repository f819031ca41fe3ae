/*
 * A BaseItem that adds a mutable diType and type, plus an optional extraId that is null by
 * default.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class EripTreeItem(viewType: Int,
                   id: String,
                   title: String,
                   var diType: Long,
                   var type: Int,
                   val extraId: String? = null
) :
        BaseItem(viewType, id, title)
