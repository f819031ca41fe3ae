/*
 * Builds the rows of a payment form in a RecyclerView. createVH turns each row's view type id into
 * a holder for one kind of field, inflates that field's layout and hands the holder the adapter's
 * listener. The holders write user edits back into the PaymentFieldItem objects, so the adapter's
 * items hold the form's current values. setDate brings in a value from outside the list: it copies
 * the value into the matching item and redraws that row. The listener must be assigned before rows
 * are created, because each holder captures it once, at construction.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrAmountViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrButtonNextViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrCheckboxViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrDateViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrDoubleViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrHintViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrNumberViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrPassViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder.AttrTextViewHolder
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

/**
 * Uses the items list and context from BaseAdapter; setDate skips any row that is not a
 * PaymentFieldItem.
 */
class PaymentAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so assigning a new listener later does not reach holders
     * already built; null leaves every row without callbacks.
     */
    var listener: PaymentItemClickListener? = null

    @Suppress("UNCHECKED_CAST")
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TypePaymentFields.TYPE_PAYMENT_FIELD_STRING.id -> AttrTextViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_text, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_NUMBER.id -> AttrNumberViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_number, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_DOUBLE_NUMBER.id -> AttrDoubleViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_double, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_DATE.id -> AttrDateViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_date, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_HINT.id -> AttrHintViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_hint, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id -> AttrAmountViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_amount, parent, false), listener
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_CHECKBOX.id -> AttrCheckboxViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_checkbox, parent, false), listener as PaymentItemClickListener?
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_PASS.id -> AttrPassViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_pass, parent, false), listener
            )
            TypePaymentFields.TYPE_PAYMENT_FIELD_BTN_NEXT.id -> AttrButtonNextViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_btn_next, parent, false), listener as PaymentItemClickListener?
            )
            else -> AttrTextViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_attr_text, parent, false), listener
            )
        }

    /**
     * Matches on both viewType and code, so two date fields with different codes stay apart. Every
     * matching item gets the given value and its row is redrawn; with no match nothing changes,
     * and each duplicate match is updated.
     */
    fun setDate(item: PaymentFieldItem) {
        items.forEach { baseItem ->
            val startField = baseItem as? PaymentFieldItem
            if (startField != null && item.viewType == startField.viewType && item.code == startField.code) {
                startField.value = item.value
                // indexOf finds the updated item's position, so only that row is rebound.
                notifyItemChanged(items.indexOf(startField))
            }
        }
    }
}
