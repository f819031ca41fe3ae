/*
 * Binds a boolean field to a switch with a title, a description and an error line, and reports
 * each switch change back through onValueChange. Views are found by id on each call, and the calls
 * use safe access, so a missing view is skipped.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldBooleanViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<Boolean, FieldBoolean>(view, listener) {

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<Switch>(R.id.selectionSw)?.isEnabled = editable
        itemView.findViewById<TextView>(R.id.titleTv)?.isEnabled = editable
        itemView.isEnabled = editable
    }

    override fun showValue(item: FieldBoolean) {
        // A null value is shown as unchecked.
        itemView.findViewById<Switch>(R.id.selectionSw)?.isChecked = item.value ?: false
        // LinkMovementMethod makes links inside the title and description text clickable.
        itemView.findViewById<TextView>(R.id.titleTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.title
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()

        // The description line is hidden when the hint is null or empty, so no blank gap is left.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        // The error line is visible only when there is a message; an empty string hides it like
        // null does.
        itemView.findViewById<TextView>(R.id.errorTv).visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showTitle(title: CharSequence?) {}

    override fun registerListeners() {
        // Tapping the title flips the switch. That change fires the checked listener below, so a
        // title tap also reaches onValueChange.
        itemView.findViewById<TextView>(R.id.titleTv)?.setOnClickListener {
            itemView.findViewById<Switch>(R.id.selectionSw)?.isChecked = !(itemView.findViewById<Switch>(R.id.selectionSw)?.isChecked ?: false)
        }
        itemView.findViewById<Switch>(R.id.selectionSw)?.setOnCheckedChangeListener { _, isChecked ->
            onValueChange(isChecked)
        }
    }

    /**
     * Once both listeners are cleared, setting isChecked no longer calls onValueChange, and a
     * detached holder reports nothing.
     */
    override fun unregisterListeners() {
        itemView.findViewById<TextView>(R.id.titleTv)?.setOnClickListener(null)
        itemView.findViewById<Switch>(R.id.selectionSw)?.setOnCheckedChangeListener(null)
    }
}
