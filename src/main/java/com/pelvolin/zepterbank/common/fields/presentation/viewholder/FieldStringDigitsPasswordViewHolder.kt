/*
 * Binds a FieldStringDigitsPassword item to a layout that holds a custom EditText and a
 * description TextView. Edits go back through onValueChange from BaseFieldViewHolder.
 * registerListeners and unregisterListeners attach and detach the after-text-change callback.
 * showTitle, showValue and showError write item data into the same EditText, looked up by
 * R.id.editText. Every view lookup is null-safe, so a layout without an id skips that step.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPassword
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsPasswordViewHolder(
    view: View,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<String, FieldStringDigitsPassword>(view, listener) {

    /**
     * Sets the EditText's own editable flag and the standard enabled state together, so a
     * read-only field is also disabled.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.editable = editable
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange {
            // Each text change passes through getDigits before it reaches onValueChange.
            onValueChange(it.getDigits())
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString().orEmpty()
    }

    override fun showValue(item: FieldStringDigitsPassword) {
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value?.getDigits().orEmpty()
        itemView.findViewById<EditText>(R.id.editText)?.setImageRes(if (item.showRefreshBtn) R.drawable.ic_refresh else -1)
        // When maxLength is null, the EditText keeps whatever limit it already had.
        item.maxLength?.toInt()?.let {
            itemView.findViewById<EditText>(R.id.editText)?.maxLength = it
        }
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description shows only when hint is non-null and non-empty. LinkMovementMethod lets
        // links in that text respond to taps.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.errorMessage = message?.toString().orEmpty()
    }
}
