/*
 * Shows a read-only pair of texts for a FieldStringHint item: the title goes to textView1 and the
 * item value to textView2. The holder reads no input and registers no listeners, so only the
 * display hooks are overridden.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldStringHint
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldStringHintViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldStringHint>(view, listener) {

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.textView1)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.textView1)?.text = title
        // Each TextView is hidden when its text is null or empty. LinkMovementMethod makes links
        // in that text clickable.
        itemView.findViewById<TextView>(R.id.textView1)?.isVisible = !title.isNullOrEmpty()
    }

    override fun showValue(item: FieldStringHint) {
        itemView.findViewById<TextView>(R.id.textView2)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.textView2)?.text = item.value
        itemView.findViewById<TextView>(R.id.textView2)?.isVisible = !item.value.isNullOrEmpty()
    }

    /**
     * Error messages are dropped, since nothing in this holder displays them.
     */
    override fun showError(message: CharSequence?) {
        //do nothing
    }
}
