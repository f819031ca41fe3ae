/*
 * Binds a payment field item to a text field that writes user input back into the item. On each
 * change, the listener stores the text in item.value and, for mandatory items, checks its length
 * against minLength and maxLength. The result is kept in item.errorLength so that bind can show
 * the same error flag again when the row is redisplayed.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrNumberViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {
    var hint: TextView? = null
    /**
     * Both views are looked up once in init, and a missing view makes each call on it a no-op.
     */
    var editText: EditText? = null

    init {
        hint = view.findViewById(R.id.hintAttrEditText)
        editText = view.findViewById(R.id.editTextAttrEditText)
        editText?.setAfterTextChange {
            // The field's max length is refreshed from the current item on every change, with 99
            // as the default.
            editText?.setMaxLength(item?.maxLength ?: 99)
            item?.value = it
            // Limits are checked only for non-empty values of mandatory items; everything else
            // clears the error below.
            if ((item?.value?.length ?: 0) > 0 && item?.mandatory == true) {
                // A missing minLength counts as 1, so any non-empty text passes this check.
                if ((item?.value?.length ?: 0) < (item?.minLength ?: 1)) {
                    editText?.setErrorMessage(itemView.context.resources.getString(R.string.min_length_advanced_search, item?.minLength.toString()))
                    item?.errorLength = true
                    return@setAfterTextChange
                }
                // Example: maxLength 10 and an 11-character value sets the max-length message and
                // errorLength, then returns early.
                if ((item?.value?.length ?: 0) > (item?.maxLength ?: 99)) {
                    editText?.setErrorMessage(itemView.context.resources.getString(R.string.max_length_advanced_search, item?.maxLength.toString()))
                    item?.errorLength = true
                    return@setAfterTextChange
                }
            }
            // Any value that passes, or is not checked, clears both the message and the stored
            // error flag.
            editText?.setErrorMessage("")
            editText?.setShowError(false)
            item?.errorLength = false

        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        // The title gets an asterisk only when the item is mandatory.
        editText?.setTitle(if (item.mandatory) "" + item.titleText + "*" else item.titleText)
        editText?.setEnabled(item.edit)
        editText?.setEditable(item.edit)
        editText?.setShowError(item.errorLength)
        editText?.setValue(item.value)
        editText?.setBottomHint(item.hint ?: "")
    }
}
