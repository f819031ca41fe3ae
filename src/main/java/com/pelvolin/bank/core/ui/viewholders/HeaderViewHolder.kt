/*
 * Header row holder that shows the title and reports taps as header button clicks.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.HeaderItem
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener

class HeaderViewHolder(view: View, clickListener: HeaderClickListener? = null) :
    BaseViewHolder<HeaderItem, HeaderClickListener>(view, clickListener) {
    var textView: TextView? = view.findViewById<TextView>(R.id.textView)

    init {
        // Replaces the base click handler, so taps reach onHeaderButtonClick with the item's id
        // instead of onItemClick.
        itemView.setOnClickListener {
            clickListener?.onHeaderButtonClick(item?.id ?: "")
        }
    }

    override fun bind(item: HeaderItem) {
        super.bind(item)
        textView?.text = item.titleText
    }
}
