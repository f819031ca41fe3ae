/*
 * Extends BaseItemClickListener; its onItemClick override only calls the inherited default, so
 * behaviour is unchanged.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface EripTreeItemClickListener: BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }
}
