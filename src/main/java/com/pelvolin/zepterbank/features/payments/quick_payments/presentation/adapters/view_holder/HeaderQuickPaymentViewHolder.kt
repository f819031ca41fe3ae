/*
 * Binds a quick payments header row by putting the item's titleText into textHeader; it sets up no
 * click handling of its own, and if the layout has no textHeader view the title is just not shown.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

/**
 * A viewholder for the quick payments header.
 */
class HeaderQuickPaymentViewHolder(
    view: View,
    clickListener: BaseItemClickListener?,
) : BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.textHeader)

    override fun bind(item: BaseItem) {
        super.bind(item)
        title?.text = item.titleText
    }
}
