/*
 * Shows a hint row: bind passes the item to BaseViewHolder and then copies its titleText into
 * hintOneClickText, leaving the row blank of text if that view is missing.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

class OneClickHintViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.hintOneClickText)

    override fun bind(item: BaseItem) {
        super.bind(item)
        title?.text = item.titleText
    }
}
