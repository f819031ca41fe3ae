/*
 * Binds a date field to a row whose date input is never typed into. A click hands the bound item
 * to the listener's selectDate. The chosen value comes back through the callback, is passed to
 * onValueChange and is redrawn with showValue. A hint, when present, appears below as text with
 * clickable links.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import java.util.Date

class FieldDateViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<Date, FieldDate>(view, listener) {

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setOnClickListener {
            // Clicks do nothing until an item is bound and a listener was supplied, because both
            // are nullable.
            item?.let { item ->
                itemClickListener?.let { listener ->
                    listener.selectDate(item) {
                        onValueChange(it)
                        // Redraws from the same item object, so the text shows whatever
                        // onValueChange left in its stringValue.
                        showValue(item)
                    }
                }
            }
        }
    }

    override fun unregisterListeners() {
        // Drops the click handler so the row stops opening the picker for the item it was bound
        // to.
        itemView.findViewById<EditText>(R.id.editTextDate)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setTitle(title?.toString() ?: "")
    }

    override fun setEditable(editable: Boolean) {
        // The date is only picked from a dialog, never typed in
        itemView.findViewById<EditText>(R.id.editTextDate)?.setEditable(false)
        // Only the enabled flag carries editability here, since typing stays off either way.
        itemView.findViewById<EditText>(R.id.editTextDate)?.isEnabled = editable
    }

    override fun showValue(item: FieldDate) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setValue(item.stringValue ?: "")
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.movementMethod = LinkMovementMethod()
        // A null or empty hint hides the description row instead of leaving a blank gap.
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionDateTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editTextDate)?.setErrorMessage(message?.toString() ?: "")
    }
}
