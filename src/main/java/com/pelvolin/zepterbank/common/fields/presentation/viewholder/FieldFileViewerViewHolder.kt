/*
 * Shows a read-only file field whose value is file content held as a String. The row shows a size
 * label and the hint, and tapping it asks the listener to save and open the content using the
 * field's title and format; editing and errors are not shown.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.features.fields.data.FieldFileViewer
import com.pelvolin.bank.core.utils.getFormatFileSize
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldFileViewerViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<String, FieldFileViewer>(view, listener) {
    override fun setEditable(editable: Boolean) {

    }

    override fun registerListeners() {
        itemView.setOnClickListener {
            // Nothing happens when the value is null, since there is no content to save.
            item?.let { item ->
                item.value?.let { value -> itemClickListener?.saveAndOpenFile(value, item.title.toString(), item.format) }
            }
        }
    }

    override fun unregisterListeners() {
        itemView.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    @SuppressLint("SetTextI18n")
    override fun showValue(item: FieldFileViewer) {
        // The size is the UTF-8 byte count of the string, not its character count; for example "é"
        // gives 2 bytes passed to getFormatFileSize.
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value?.let { getFormatFileSize(it.toByteArray().size.toLong()) }
        itemView.findViewById<TextView>(R.id.valueTv)?.isVisible = item.showValue
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = item.hint.isNullOrEmpty().not()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
    }

}
