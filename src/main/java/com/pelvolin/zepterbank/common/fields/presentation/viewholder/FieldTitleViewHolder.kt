/*
 * Shows a read-only heading row whose text and weight come from a FieldTitle item. Only showValue
 * does work: this row has no input, so the error, listener, editability and title hooks are empty.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.FieldTitle
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldTitleViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldTitle>(view, listener) {

    override fun showError(message: CharSequence?) {}

    override fun registerListeners() {}

    override fun unregisterListeners() {}

    override fun setEditable(editable: Boolean) {}

    override fun showValue(item: FieldTitle) {
        itemView.findViewById<TextView>(R.id.titleTv).text = item.value
        if (item.isBold)
            itemView.findViewById<TextView>(R.id.titleTv).setTypeface(null, Typeface.BOLD)
        else
            itemView.findViewById<TextView>(R.id.titleTv).setTypeface(null, Typeface.NORMAL)
    }

    override fun showTitle(title: CharSequence?) {
    }
}
