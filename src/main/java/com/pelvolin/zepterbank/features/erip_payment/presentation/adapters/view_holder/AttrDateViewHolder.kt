/*
 * Shows a date field that cannot be typed into. Tapping an editable row asks the listener's
 * onClickDate to supply a date. bind shows the stored value, reformatted with the item's date
 * pattern, or with the full-date pattern when the item sets none.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener

class AttrDateViewHolder(view: View, clickListener: PaymentItemClickListener?)
    : BaseViewHolder<PaymentFieldItem, PaymentItemClickListener>(view, clickListener) {

    var hint: TextView? = view.findViewById(R.id.hintAttrDate)
    var editText: EditText? = view.findViewById<EditText?>(R.id.editTextAttrDate)?.apply {
        setOnClickListener {
            // Taps on non-editable rows are ignored, matching the isEnabled state set in bind.
            item?.let {
                if (it.edit) clickListener?.onClickDate(it)
            }
        }
    }

    override fun bind(item: PaymentFieldItem) {
        super.bind(item)
        editText?.apply {
            // Mandatory fields get a trailing asterisk, so a title "Date" shows as "Date*".
            title = if (item.mandatory) item.titleText + "*" else item.titleText
            isEnabled = item.edit
            // Always read-only, so the value can change only through the click path above.
            setEditable(false)
        }

        editText?.setBottomHint(item.hint ?: "")

        item.value.also {
            // An empty value clears the field.
            if (it.isNotEmpty()) {
                val dateFormat = item.dateFormat ?: DateUtils.PATTERN_FULL_DATE
                // Falls back to the raw value when it cannot be parsed with the field's format
                editText?.value = runCatching {
                    with(DateUtils) {
                        // Parsing and then formatting with the same pattern shows the value in
                        // that pattern.
                        val date = getDate(it, dateFormat)
                        parseDate(date, dateFormat)
                    }
                }.getOrNull() ?: it
            } else {
                editText?.value = ""
            }
        }
    }
}
