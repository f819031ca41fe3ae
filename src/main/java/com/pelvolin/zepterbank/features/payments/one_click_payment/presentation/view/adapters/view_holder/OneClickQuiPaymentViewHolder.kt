/*
 * View holder for a quick payment shown on the one-click screen: bind puts the item's titleText
 * into the title view, and a tap on the containerOneClick layout forwards the holder's current
 * item to the QuickPaymentItemClickListener.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.QuickPaymentItemClickListener

class OneClickQuiPaymentViewHolder(view: View, clickListener: QuickPaymentItemClickListener?) :
    BaseViewHolder<QuickPaymentItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.titleOneClickQuickPaymentText)
    var container: LinearLayout? = view.findViewById(R.id.containerOneClick)

    init {
        // Registered once per holder, so the handler reads BaseViewHolder's item at tap time
        // rather than at bind time; it does nothing while no item is held or the listener is null.
        container?.setOnClickListener {
            item?.let {
                clickListener?.onItemClick(it)
            }
        }
    }

    override fun bind(item: QuickPaymentItem) {
        super.bind(item)
        title?.text = item.titleText
    }
}
