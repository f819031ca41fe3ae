/*
 * Shows one transfer router entry: bind lets the base class handle the item first, then fills the
 * image and title views from the item's image resource and title text.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.transfers.router.data.TransferRouterItem

class TransferRouterViewHolder(view: View, listener: BaseItemClickListener?)
    : BaseViewHolder<TransferRouterItem, BaseItemClickListener>(view, listener) {

    override fun bind(item: TransferRouterItem) {
        super.bind(item)

        // The ?. calls skip a view whose id the inflated layout lacks instead of throwing.
        itemView.findViewById<ImageView>(R.id.image)?.setImageResource(item.img)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
    }
}
