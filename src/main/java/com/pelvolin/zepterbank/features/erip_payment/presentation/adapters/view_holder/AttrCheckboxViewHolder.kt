/*
 * Shows a yes/no field as a checkbox and keeps the item's value in step with it as Y or N. bind
 * sets the text, enabled state and checked state from the item, and the change listener writes
 * user toggles back.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrCheckboxViewHolder(view: View, clickListener: PaymentItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var checkbox: CheckBox? = view.findViewById<CheckBox?>(R.id.attrCheckbox)?.apply {
        // Unchecking writes N rather than clearing the value, so after any toggle the field holds
        // Y or N.
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item?.apply {
                    value = "Y"
                }
            } else {
                item?.apply {
                    value = "N"
                }
            }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        checkbox?.text = item.titleText
        checkbox?.isEnabled = item.edit
        // The match ignores case, so "y" checks the box; any other value, empty included, leaves
        // it unchecked.
        checkbox?.isChecked = item.value.equals("Y", true)
        // The hint text is set when the item has a hint, and cleared otherwise.
        item.hint?.let { text ->
            itemView.findViewById<TextView>(R.id.hintCheckBox).apply { setText(text) }
        } ?: itemView.findViewById<TextView>(R.id.hintCheckBox).apply { text = null }
    }
}
