/*
 * Shows one info entry in the compact row, copying the entry's title and value into two text views
 * looked up through synthetic accessors.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.open.base.data.InfoOpenProductItem

import kotlinx.android.synthetic.main.item_info_open_product.view.*

class InfoOpenProductSmallViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<InfoOpenProductItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: InfoOpenProductItem) {
        super.bind(item)
        // Appends a colon to the title, so the title "Term" is shown as "Term:".
        itemView.titleInfoOpenProduct.text = item.titleText + ":"
        itemView.descriptionInfoOpenProduct.text = item.value
    }
}
