/*
 * Shows and validates the amount field of the payment form. Each text change is checked at once:
 * blank, unparsable or below-0.01 input sets the item's errorLength flag and an error message, and
 * valid input stores the parsed number as the item's value. bind redraws from the item, so the
 * error state and the entered value come back when the row is rebound.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem

class AttrAmountViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<PaymentFieldItem, BaseItemClickListener>(view, clickListener) {

    var editText: EditText? = view.findViewById<EditText?>(R.id.editTextAttrAmount)?.apply {
        setAfterTextChange { text ->
            if (text.trim().isEmpty() || text.getDoubleFromServer() ?: 0.0 < 0.01) {
                item?.errorLength = true
                this@apply.setErrorMessage(
                    itemView.context.resources.getString(R.string.error_min_amount, "0.01")
                )
            } else {
                item?.errorLength = false
                this@apply.setErrorMessage("")
                item?.value = text.getDoubleFromServer().toString()
            }
        }
    }

    var hint: TextView? = view.findViewById<TextView?>(R.id.hintAmount)

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        editText?.setButtonText(item.currency.name)
        editText?.setShowError(item.errorLength)
        val sumMandatory = itemView.resources.getString(R.string.sum_mandatory)
        // The title is replaced only when the item's title is the mandatory-sum text; any other
        // title keeps the layout's own.
        if (item.titleText == sumMandatory) editText?.setTitle(sumMandatory)
        // The field shows the given value (a QR code's, a quick payment's amount), or summ when
        // there is none.
        editText?.setValue(item.value.ifEmpty { item.summ.toString() })
        editText?.isEnabled = item.edit
        editText?.setEditable(item.edit)
        val textHint = item.hint
        // A non-empty hint is shown as the commission line with the currency name. Otherwise the
        // line is hidden and cleared, so a rebound row shows no old text.
        if (textHint != null && textHint.isNotEmpty()) {
            hint?.isVisible = true
            hint?.text =
                itemView.resources.getString(R.string.amount_commission, item.hint, item.currency?.name)
        } else {
            hint?.isVisible = false
            hint?.text = ""
        }
    }
}
