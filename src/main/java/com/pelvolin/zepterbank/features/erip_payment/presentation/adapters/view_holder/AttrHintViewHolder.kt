/*
 * Shows a payment field item's value as read-only, trimmed text in a TextView, and nothing is
 * written back to the item.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrHintViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {
    var hint: TextView? = null

    init {
        hint = view.findViewById(R.id.hintAttrText)
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)

        // The value must be non-null here, because !! throws otherwise.
        hint?.text = item.value!!.trim()
    }
}
