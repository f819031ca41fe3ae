/*
 * Shows one payment field as a phone-number input and keeps its PaymentFieldItem in step with what
 * the user types. The init block looks up the views, attaches PhoneTextWatcher, and registers an
 * after-text callback that copies the text into the bound item and sets or clears a min/max length
 * error on the TextInputLayout, along with the item's errorLength flag. bind then fills the layout
 * hint, enabled state, text colour and value from a new item, so the callback acts on the item
 * most recently bound.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.common.textwatchers.PhoneTextWatcher
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AttrPhoneViewHolder(
    view: View,
    clickListener: PaymentItemClickListener?
) : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: TextInputEditText? = null
    var error: TextInputLayout? = null
    /**
     * Captured once, before any greying, so a recycled holder that last showed a read-only item
     * can get its normal colours back.
     */
    private var defaultTextColors: ColorStateList? = null

    init {
        hint = view.findViewById(R.id.hintAttrEditText)
        editText = view.findViewById(R.id.editTextAttrEditText)
        error = view.findViewById(R.id.textInputLayAttrEditText)
        defaultTextColors = editText?.textColors

        editText?.addTextChangedListener(PhoneTextWatcher())

        editText?.afterTextChange {
            item?.value = it.toString()
            // Null min and max fall back to 1 and 99; e.g. a mandatory item with minLength 7 and 5
            // typed characters gets the min-length error, while a single character clears any
            // error.
            val itemLength = item?.value?.length ?: 0
            // Length limits are only checked for mandatory items with more than one character
            if (itemLength > 1 && item?.mandatory == true &&
                itemLength < (item?.minLength ?: 1)
            ) {
                error?.error =
                    itemView.context.resources.getString(
                        R.string.min_length_advanced_search,
                        item?.minLength.toString()
                    )
                item?.errorLength = true
            } else if (itemLength > 1 && item?.mandatory == true &&
                itemLength > (item?.maxLength ?: 99)
            ) {
                error?.error =
                    itemView.context.resources.getString(
                        R.string.max_length_advanced_search,
                        item?.maxLength.toString()
                    )
                item?.errorLength = true
            } else {
                error?.error = null
                item?.errorLength = false
            }
        }
    }


    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        var title = item.titleText
        if (item.mandatory)
            // A mandatory field titled Phone gets the hint Phone*.
            title += "*"
        error?.hint = title
        editText?.isEnabled = item.edit
        if (!item.edit)
            editText?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorGrey
                )
            )
        else
            defaultTextColors?.let { editText?.setTextColor(it) }
        editText?.setText(item.value)
    }
}
