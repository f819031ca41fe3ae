/*
 * Binds an amount field that has a currency button. Typed text is parsed into a Double and passed
 * to onValueChange. A tap on the button asks the listener to pick from the item's
 * availableCurrencies, then redraws with the result. Every text change and every redraw rebuilds
 * the commission line. That line shows a positive fixed commission in the current currency,
 * otherwise a positive percentage, otherwise it is hidden.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.utils.formatAmount
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getFormatPercentage
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldDoubleAmountViewHolder(
    view: View,
    listener: FieldItemListener?
) : BaseFieldViewHolder<Double, FieldDoubleAmount>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.setEditable(editable)
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange {
            // Each text change is parsed with getDoubleFromServer, and the commission line is
            // refreshed right after onValueChange runs.
            onValueChange(it.getDoubleFromServer())
            updateCommission()
        }
        itemView.findViewById<EditText>(R.id.editText)?.setTextClickListener {
            item?.let { item ->
                itemClickListener?.selectCurrency(item.availableCurrencies) {
                    // The chosen currency is written straight into the item. Then showValue
                    // redraws the amount, the button label and the commission in that currency.
                    item.currency = it
                    showValue(item)
                }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
        itemView.findViewById<EditText>(R.id.editText)?.setTextClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setTitle(title?.toString() ?: "")
    }

    override fun showValue(item: FieldDoubleAmount) {
        // A null value shows as an empty field, not a formatted zero.
        itemView.findViewById<EditText>(R.id.editText)?.setValue(item.value?.getFormatDigits() ?: "")
        itemView.findViewById<EditText>(R.id.editText)?.setButtonText(item.currency.name)
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
        updateCommission()
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setErrorMessage(message?.toString() ?: "")
    }

    // Shows the fixed commission if there is one, otherwise the percent commission
    private fun updateCommission() {
        // A missing item or commission counts as 0.0, and only values above zero produce text. For
        // example, an amount of 0.0 with a percent of 1.5 leaves commissionAmountText null and
        // shows only the percent text.
        val commissionAmount = item?.commissionAmount ?: 0.0
        val commissionAmountText =
            if (commissionAmount > 0.0)
                itemView.context.getString(
                    R.string.commission_amount_pattern,
                    commissionAmount.formatAmount(item?.currency)
                )
            else
                null
        val commissionPercent = item?.commissionPercent ?: 0.0
        val commissionPercentText =
            if (commissionPercent > 0.0)
                itemView.context.getString(
                    R.string.commission_percent_pattern,
                    commissionPercent.getFormatPercentage()
                )
            else
                null

        // The fixed amount wins whenever both are set.
        itemView.findViewById<TextView>(R.id.commissionTv)?.text = commissionAmountText ?: commissionPercentText
        // Hidden only when neither text was built, so a zero or negative commission never leaves
        // an empty visible line.
        itemView.findViewById<TextView>(R.id.commissionTv)?.visibility = if (commissionAmountText.isNullOrEmpty() && commissionPercentText.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
    }

}
