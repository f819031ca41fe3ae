/*
 * Binds an ordinary string form field to the shared EditText widget and a descriptionTv hint view.
 * It works like the password holder, but it also passes the item's predefined symbols to the
 * widget and maps a null value to empty text. The after-text-change callback feeds typed text into
 * the inherited onValueChange, and the class is open so that subclasses can change these hooks.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

open class FieldStringViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldString>(view, listener) {

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange { onValueChange(it) }
    }

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.editable = editable
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.errorMessage = message?.toString() ?: ""
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldString) {
        // The symbol set is applied to the widget before the value is written into it.
        itemView.findViewById<EditText>(R.id.editText)?.setSymbols(item.predefinedSymbols)
        // A null value shows as an empty field rather than as the text "null".
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value ?: ""
        // The limit is set only when the item carries one, converted with toInt.
        item.maxLength?.let {
            itemView.findViewById<EditText>(R.id.editText)?.maxLength = it.toInt()
        }
        // LinkMovementMethod lets links inside the hint text respond to taps.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint?.isNotEmpty() == true) {
            View.VISIBLE
        } else
            View.GONE

        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    /**
     * Passes null in place of the callback that registerListeners installed.
     */
    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }
}
