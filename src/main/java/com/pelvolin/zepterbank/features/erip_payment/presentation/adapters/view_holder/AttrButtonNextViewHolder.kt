/*
 * Shows the form's continue button as a list row, labelled with the item's title; a tap goes to
 * the listener's onClickBtnNext, which receives no item.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.Button

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrButtonNextViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var button: Button? = view.findViewById<Button?>(R.id.btnContinue)?.apply {
        // The click is bound once at creation, to the listener passed to the constructor.
        setOnClickListener { clickListener?.onClickBtnNext() }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        button?.text = item.titleText
    }
}
