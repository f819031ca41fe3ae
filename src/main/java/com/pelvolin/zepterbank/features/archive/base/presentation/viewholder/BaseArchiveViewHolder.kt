/*
 * Fills one archive row from a BaseArchiveItem, writing the title, subtitle and amount texts and
 * then colouring the amount.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem

class BaseArchiveViewHolder(itemView: View, listener: BaseItemClickListener?) : BaseViewHolder<BaseArchiveItem, BaseItemClickListener>(itemView, listener) {
    override fun bind(item: BaseArchiveItem) {
        super.bind(item)
        // Each view is looked up by id on every bind, so the layout must contain all three
        // TextView ids.
        itemView.findViewById<TextView>(R.id.archiveItemTitle).text = item.titleText
        itemView.findViewById<TextView>(R.id.archiveItemSubtitle).text = item.subTitle
        itemView.findViewById<TextView>(R.id.archiveItemAmount).text = item.amount
        // amountResId is treated as a colour resource and resolved against the row's context, so
        // ContextCompat.getColor throws if the id is not a colour.
        itemView.findViewById<TextView>(R.id.archiveItemAmount).setTextColor(ContextCompat.getColor(itemView.context, item.amountResId))
    }
}
