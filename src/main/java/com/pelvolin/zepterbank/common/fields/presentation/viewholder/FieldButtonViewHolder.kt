/*
 * Shows a field's value as the label of a button and sends clicks to the listener's onButtonClick
 * with the bound item. The field shows no title and no error.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.view.View
import android.widget.Button
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.FieldButton
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldButtonViewHolder(view: View, listener: FieldItemListener?) : BaseFieldViewHolder<String, FieldButton>(view, listener) {


    override fun showValue(item: FieldButton) {
        itemView.findViewById<Button>(R.id.button).text = item.value
    }

    override fun setEditable(editable: Boolean) {
        itemView.findViewById<Button>(R.id.button).isEnabled = editable
    }

    override fun showError(message: CharSequence?) {}
    override fun showTitle(title: CharSequence?) {}
    override fun registerListeners() {
        itemView.findViewById<Button>(R.id.button)?.setOnClickListener {
            // Nothing happens if no item is bound or no click listener is set.
            item?.let { item -> itemClickListener?.onButtonClick(item) }
        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<Button>(R.id.button)?.setOnClickListener(null)
    }
}
