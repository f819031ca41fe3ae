/*
 * Shows one info entry in the standard row. bind copies the entry's title and value into the two
 * text views unchanged, unlike the compact holder, which appends a colon.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.open.base.data.InfoOpenProductItem

import kotlinx.android.synthetic.main.item_info_open_product.view.*

class InfoOpenProductViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<InfoOpenProductItem, BaseItemClickListener>(view, clickListener) {

    override fun bind(item: InfoOpenProductItem) {
        super.bind(item)
        itemView.titleInfoOpenProduct.text = item.titleText
        itemView.descriptionInfoOpenProduct.text = item.value
    }
}
