/*
 * Shows a section heading in the field list: the heading text comes from the item's value, while
 * title, editing, listeners and errors are no-ops.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.FieldGroupTitle
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldGroupTitleViewHolder(view: View, listener: FieldItemListener?) : BaseFieldViewHolder<String, FieldGroupTitle>(view, listener) {
    override fun setEditable(editable: Boolean) {

    }

    override fun registerListeners() {
    }

    override fun unregisterListeners() {
    }

    override fun showTitle(title: CharSequence?) {}

    override fun showValue(item: FieldGroupTitle) {
        // This lookup is not null-safe, so the layout must contain titleTv or binding throws.
        itemView.findViewById<TextView>(R.id.titleTv).text = item.value
    }

    override fun showError(message: CharSequence?) {}

}
