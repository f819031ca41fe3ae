/*
 * Binds a FieldStringDigits item to a custom EditText and a description TextView. User edits
 * travel through the after-text-change callback to onValueChange. The show methods copy the title,
 * value, length limit, hint and error from the item into the views.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldStringDigitsViewHolder(
    view: View,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<String, FieldStringDigits>(view, listener) {

    /**
     * Editable and enabled are always set together from the one flag.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.editable = editable
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange {
            // The edited text goes through getDigits before the base class sees it.
            onValueChange(it.getDigits())
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.title = title?.toString().orEmpty()
    }

    override fun showValue(item: FieldStringDigits) {
        // When value is null, the safe call skips getDigits and orEmpty gives "" to the EditText.
        itemView.findViewById<EditText>(R.id.editText)?.value = item.value?.getDigits().orEmpty()
        // maxLength is converted with toInt. When it is null, no limit is written and the old one
        // stays.
        item.maxLength?.toInt()?.let {
            itemView.findViewById<EditText>(R.id.editText)?.maxLength = it
        }
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        // A null message becomes an empty string.
        itemView.findViewById<EditText>(R.id.editText)?.errorMessage = message?.toString().orEmpty()
    }
}
