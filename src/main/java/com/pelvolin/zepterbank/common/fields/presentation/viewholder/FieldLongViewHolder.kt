/*
 * Binds a FieldLong item to a custom EditText plus an optional description TextView. showValue
 * writes the number formatted by getFormatDigits, and registerListeners sends each edited text
 * through getLongFromServer into onValueChange. The hint goes into descriptionTv with clickable
 * links.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.utils.getFormatDigits
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldLongViewHolder(view: View, listener: FieldItemListener?) : BaseFieldViewHolder<Long, FieldLong>(
    view,
    listener
) {

    /**
     * Applies the flag twice, through the custom EditText's own setEditable and through the
     * standard isEnabled. A layout without editText turns both calls into no-ops through the safe
     * call.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<EditText>(R.id.editText)?.setEditable(editable)
        itemView.findViewById<EditText>(R.id.editText)?.isEnabled = editable
    }

    override fun registerListeners() {
        // Each text change is parsed with getLongFromServer before reaching onValueChange, so the
        // item is handed a Long rather than the typed string.
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange { text -> onValueChange(getLongFromServer(text)) }
    }

    override fun unregisterListeners() {
        // Passing null detaches the callback set in registerListeners.
        itemView.findViewById<EditText>(R.id.editText)?.setAfterTextChange(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setTitle(title?.toString() ?: "")
    }

    override fun showValue(item: FieldLong) {
        // A null value shows an empty string rather than the text null.
        itemView.findViewById<EditText>(R.id.editText)?.setValue(item.value?.getFormatDigits() ?: "")

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        // The description is hidden when the hint is null or empty, so no blank gap is left under
        // the field.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<EditText>(R.id.editText)?.setErrorMessage(message?.toString() ?: "")
    }
}
