/*
 * Binds a password-string form field to the shared EditText widget (id editText) and to a
 * descriptionTv text view that shows the hint. Typed text reaches the inherited onValueChange
 * through the EditText after-text-change callback, which registerListeners installs and
 * unregisterListeners clears. Each member finds its views again with findViewById, and the safe
 * calls make any step a no-op when the layout lacks that view.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldStringPassword
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

internal class FieldStringPasswordViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldStringPassword>(view, listener) {

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange { onValueChange(it) }
    }

    /**
     * One flag drives both the editable and the enabled state, so the two stay in step.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.editable = editable
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    /**
     * A null message becomes an empty string, and showTitle maps a null title the same way.
     */
    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.errorMessage = message?.toString() ?: ""
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString() ?: ""
    }

    override fun showValue(item: FieldStringPassword) {
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value.toString()
        // The max length, when given, is applied to the field
        item.maxLength?.let {
            itemView.findViewById<EditText>(R.id.editText)?.maxLength = it.toInt()
        }
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The hint row is VISIBLE only for a non-null, non-empty hint; null or "" gives GONE,
        // which also frees its layout space.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint?.isNotEmpty() == true) {
            View.VISIBLE
        } else
            View.GONE

        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }
}
