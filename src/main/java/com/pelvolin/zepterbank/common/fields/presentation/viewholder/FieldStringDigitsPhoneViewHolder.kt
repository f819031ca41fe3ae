/*
 * Binds a FieldStringDigitsPhone item to a custom EditText and a description TextView, following
 * the same pattern as the other digits holders but with no refresh image. Edits flow out through
 * the after-text-change callback to onValueChange. showValue, showTitle and showError write item
 * data back into the EditText.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsPhoneViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldStringDigitsPhone>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.editable = editable
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange {
            onValueChange(it.getDigits())
        }
    }

    override fun unregisterListeners() {
        // Passing null clears the callback that registerListeners installed.
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }

    override fun showTitle(title: CharSequence?) {
        // A null title is written as an empty string, so the previous title does not stay.
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString().orEmpty()
    }

    override fun showValue(item: FieldStringDigitsPhone) {
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value.getDigits().orEmpty()
        // maxLength is converted with toInt. When it is null, no limit is written and the EditText
        // keeps its old one.
        item.maxLength?.toInt()?.let {
            itemView.findViewById<EditText>(R.id.editText)?.maxLength = it
        }
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description is hidden when hint is null or empty. LinkMovementMethod makes any links
        // in it clickable.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        // A null message is written as an empty string.
        itemView.findViewById<EditText>(R.id.editText)?.errorMessage = message?.toString().orEmpty()
    }
}
