/*
 * Receives product-details row events: item clicks through BaseItemClickListener's default, and
 * switch toggles reported by row id and the new checked state.
 */
package com.pelvolin.zepterbank.features.products.base.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface ProductDetailsListener: BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun onSwitchCheckChanged(id: String, isChecked: Boolean)
}
