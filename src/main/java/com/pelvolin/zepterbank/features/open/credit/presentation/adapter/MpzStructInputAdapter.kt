/*
 * Binds fields as FieldAdapter does, then passes redirectErrorListener to field holders and
 * narrows each row's horizontal padding.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldAdapter
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.BaseFieldViewHolder

class MpzStructInputAdapter(
    context: Context?,
    listener: FieldItemListener
) : FieldAdapter(context, listener) {

    var redirectErrorListener: ((CharSequence?) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.createVH(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Assigned only to BaseFieldViewHolder rows and only while non-null, so setting it to null
        // later does not clear it from holders that already have it.
        redirectErrorListener?.let {
            (holder as? BaseFieldViewHolder<*, *>)?.redirectErrorListener = it
        }

        updatePadding(holder.itemView)
    }

    /**
     * Runs on every bind and replaces the layout's padding: offset_micro, truncated to whole
     * pixels, left and right, and zero top and bottom.
     */
    private fun updatePadding(view: View) {
        val microOffset = view.context.resources.getDimension(R.dimen.offset_micro).toInt()
        view.setPadding(microOffset, 0, microOffset, 0)
    }
}
