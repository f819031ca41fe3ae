/*
 * Shows one payment field as a text input built on the app's EditText widget and writes every edit
 * back into the bound PaymentFieldItem. The callback set in init checks length only for non-empty
 * mandatory items and reports a broken limit through setErrorMessage. bind restores the title,
 * editability, error visibility, value and bottom hint from the item.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrTextViewHolder(
    view: View,
    clickListener: PaymentItemClickListener?
) : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintAttrText)
        editText = view.findViewById(R.id.editTextAttrText)
        editText?.setAfterTextChange {
            item?.value = it
            // A null minLength gives a floor of 1, which any non-empty value meets, so only
            // maxLength (99 when null) can fail; e.g. 100 characters yields the max-length error.
            val itemLength = item?.value?.length ?: 0
            // Length limits are only checked for non-empty mandatory items
            if (itemLength > 0 && item?.mandatory == true &&
                itemLength < (item?.minLength ?: 1)
            ) {
                editText?.setErrorMessage(itemView.context.resources.getString(R.string.min_length_advanced_search,
                    item?.minLength.toString()))
                item?.errorLength = true
            } else if (itemLength > 0 && item?.mandatory == true &&
                itemLength > (item?.maxLength ?: 99)
            ) {
                editText?.setErrorMessage(itemView.context.resources.getString(R.string.max_length_advanced_search,
                    item?.maxLength.toString()))
                item?.errorLength = true
            } else {
                // Valid input empties the message and also turns the error display off.
                editText?.setErrorMessage("")
                editText?.setShowError(false)
                item?.errorLength = false
            }
        }
    }


    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        editText?.title = if (item.mandatory) item.titleText + "*" else item.titleText
        editText?.isEnabled = item.edit
        editText?.setEditable(item.edit)
        // Re-shows a length error that an earlier edit recorded in errorLength, since the message
        // itself is not kept on the item.
        editText?.setShowError(item.errorLength)
        editText?.value = item.value
        editText?.setBottomHint(item.hint ?: "")
    }
}
