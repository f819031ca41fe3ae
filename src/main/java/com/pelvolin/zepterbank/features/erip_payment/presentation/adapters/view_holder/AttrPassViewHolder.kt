package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrPassViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {
    var hint: TextView? = null
    var editText: EditText? = null

    init {

        hint = view.findViewById(R.id.hintAttrPass)
        editText = view.findViewById(R.id.editTextAttrPass)

        editText?.setAfterTextChange {

            item?.value = it
            // Only empty input is an error; any non-empty value passes, with no min or max length
            // check.
            if ((item?.value?.length ?: 0) < 1) {
                editText?.setErrorMessage(view.context?.resources?.getString(R.string.error_input_pay_pass)?: "")
                editText?.setShowError(true)
                item?.errorLength = true
            } else {
                editText?.setErrorMessage("")
                editText?.setShowError(false)
                item?.errorLength = false
            }

        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        // The view may be reused for another item: its text is replaced only when it differs, so a
        // fresh empty field is not checked, then this item's error state is shown.
        if (editText?.value != item.value) editText?.value = item.value
        editText?.setShowError(item.errorLength)
    }
}
