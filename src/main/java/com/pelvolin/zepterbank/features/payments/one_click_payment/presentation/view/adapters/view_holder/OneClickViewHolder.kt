/*
 * Shows one selectable one-click payment item and writes user edits back into the bound
 * OneClickItem. Ticking the checkbox stores isChecked, shows the amount field only for items
 * already filled, and asks the listener to open filling for items that are not. Typing an amount
 * stores the text and flags it as an error when below 0.01. Both handlers notify onChangedAmount
 * after the item has been updated. bind() draws the item's stored state and locks the amount field
 * when commissions are present.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.OneClickItemClickListener

class OneClickViewHolder(view: View, clickListener: OneClickItemClickListener?) :
    BaseViewHolder<OneClickItem, OneClickItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.oneClickName)
    var checkBox: CheckBox? = view.findViewById(R.id.checkBoxOneClick)
    var container: LinearLayout? = view.findViewById(R.id.containerOneClick)
    var containerAmount: RelativeLayout? = view.findViewById(R.id.containerAmountOneClick)
    var amount: EditText? = view.findViewById(R.id.editTextOneClickAmount)
    var commissionAmount: TextView? = view.findViewById(R.id.commissionAmount)

    init {
        checkBox?.setOnClickListener {
            val isChecked = checkBox?.isChecked
            // The amount row appears only when the box is now ticked and the item is already
            // filled; an unfilled item stays collapsed here even though it is checked.
            containerAmount?.visibility = if (isChecked == true && item?.isFilling == true) View.VISIBLE else View.GONE
            // A null isChecked is stored as false, so the item keeps a non-null flag.
            item?.isChecked = isChecked ?: false

            clickListener?.onChangedAmount()

            // goToFilling is called only on ticking, never on unticking, and only while isFilling
            // is false.
            if (isChecked == true) {
                item?.let {
                    if (!it.isFilling)
                        clickListener?.goToFilling(it)
                }
            }
        }

        // The raw text is stored before validation, so item.amount holds even an invalid value.
        amount?.afterTextChange = { s ->
            item?.amount = s
            val amount: Double = item?.amount?.getDoubleFromServer() ?: 0.00
            if (amount < 0.01) {
                // The local val amount shadows the property, so the field is reached through
                // this@OneClickViewHolder; an amount of 0.005 or an empty value falling back to
                // 0.00 shows the error.
                this@OneClickViewHolder.amount?.errorMessage = (
                    itemView.context.resources.getString(
                        R.string.error_amount
                    )
                )
                item?.error = true
            } else {
                this@OneClickViewHolder.amount?.errorMessage = ""
                item?.error = false
            }

            clickListener?.onChangedAmount()
        }
    }

    override fun bind(item: OneClickItem) {
        super.bind(item)

        title?.text = item.titleText
        // Unlike the click handler, bind shows the amount row from isChecked alone, without
        // checking isFilling.
        containerAmount?.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        amount?.buttonText = item.currency?.name.orEmpty()
        amount?.value = item.amount
        checkBox?.isChecked = item.isChecked

        // With commissions present, their text uses the item's currency name, and the amount field
        // is shown but made read-only.
        item.commissions?.let { commission ->
            commissionAmount?.visibility = View.VISIBLE
            commissionAmount?.text = itemView.resources
                .getString(R.string.amount_commission, commission, item.currency?.name)
            amount?.isEnabled = false
            amount?.editable = false
        } ?: run {
            commissionAmount?.visibility = View.GONE
            amount?.isEnabled = true
            amount?.editable = true
        }
    }
}
