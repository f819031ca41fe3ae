/*
 * Binds a header row of the statement details list by writing the item's titleText into
 * headerTitle, and passes no click listener to the base holder. The safe call leaves the text
 * unset if the layout has no headerTitle view.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem

class StatementDetailsHeaderViewHolder(itemView: View) :
    BaseViewHolder<StatementDetailsItem, BaseItemClickListener>(itemView, null) {


    override fun bind(value: StatementDetailsItem) {
        super.bind(value)
        itemView.findViewById<TextView>(R.id.headerTitle)?.text = value.titleText
    }
}
