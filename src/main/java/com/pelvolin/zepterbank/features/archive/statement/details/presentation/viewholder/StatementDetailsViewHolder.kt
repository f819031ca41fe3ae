/*
 * Binds an ordinary statement detail row, showing the item's titleText as the operation title and
 * its value as the operation value; the holder is built with no click listener.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem

class StatementDetailsViewHolder(itemView: View) :
    BaseViewHolder<StatementDetailsItem, BaseItemClickListener>(itemView, null) {

    override fun bind(value: StatementDetailsItem) {
        super.bind(value)
        // Both views are looked up on every bind with no safe call, so the row layout must contain
        // operationTitle and operationValue.
        itemView.findViewById<TextView>(R.id.operationTitle).text = value.titleText
        itemView.findViewById<TextView>(R.id.operationValue).text = value.value
    }
}
