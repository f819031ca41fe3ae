/*
 * Shows one payment field item in an editable text field and writes every edit back into that
 * item. The text listener set in init validates the new value against the item's limits and stores
 * the outcome in item.errorLength. bind then restores the title, edit state, error flag, value and
 * hint from the item, so a reused row shows its item's state.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrDoubleViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {
    var editText: EditText? = null

    init {
        editText = view.findViewById(R.id.editTextAttrDouble)
        editText?.setAfterTextChange {
            // The limit comes from whichever item the holder currently has, and falls back to 99
            // when the item or its maxLength is null.
            editText?.setMaxLength(item?.maxLength ?: 99)
            item?.value = it
            // Length limits apply only to non-empty values of mandatory items; any other input
            // clears the error below.
            if ((item?.value?.length ?: 0) > 0 && item?.mandatory == true) {
                // Example: minLength 3 and text "12" gives 2 < 3, so the min-length message is set
                // and errorLength becomes true. The early return then skips the clearing at the
                // end.
                if ((item?.value?.length
                        ?: 0) < (item?.minLength ?: 1)
                ) {
                    editText?.setErrorMessage(itemView.context.resources.getString(R.string.min_length_advanced_search, item?.minLength.toString()))
                    item?.errorLength = true
                    return@setAfterTextChange
                }
                if ((item?.value?.length
                        ?: 0) > (item?.maxLength ?: 99)
                ) {
                    editText?.setErrorMessage(itemView.context.resources.getString(R.string.max_length_advanced_search, item?.maxLength.toString()))
                    item?.errorLength = true
                    return@setAfterTextChange
                }
            }
            // Reached for empty text, non-mandatory items and lengths within limits.
            editText?.setErrorMessage("")
            editText?.setShowError(false)
            item?.errorLength = false
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        // Mandatory fields get a trailing asterisk, e.g. "Account" becomes "Account*".
        editText?.setTitle(if (item.mandatory) "" + item.titleText + "*" else item.titleText)
        editText?.setEnabled(item.edit)
        editText?.setEditable(item.edit)
        editText?.setShowError(item.errorLength)
        editText?.setValue(item.value)
        editText?.setBottomHint(item.hint ?: "")
    }
}
