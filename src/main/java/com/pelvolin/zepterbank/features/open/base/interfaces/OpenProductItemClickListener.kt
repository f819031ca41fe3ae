/*
 * Click listener for open-product lists that keeps BaseItemClickListener's default onItemClick
 * behaviour.
 */
package com.pelvolin.zepterbank.features.open.base.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface OpenProductItemClickListener : BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

}
