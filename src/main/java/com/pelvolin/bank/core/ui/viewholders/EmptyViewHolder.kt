/*
 * Holder for an empty-state row showing a title, an optional description and an optional image
 * resource; views are looked up as nullable, so ids missing from the layout are skipped.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.EmptyItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

class EmptyViewHolder(view: View, clickListener: BaseItemClickListener? = null) :
    BaseViewHolder<EmptyItem, BaseItemClickListener>(view, clickListener) {
    var titleTv: TextView? = itemView.findViewById<TextView>(R.id.titleTv)
    var descriptionTv: TextView? = itemView.findViewById<TextView>(R.id.descriptionTv)
    var imageIv: ImageView? = itemView.findViewById<ImageView>(R.id.imageIv)

    override fun bind(item: EmptyItem) {
        super.bind(item)
        titleTv?.text = item.titleText
        // A null description is shown as blank text and then hidden below.
        descriptionTv?.text = item.description ?: ""
        item.image?.let { image ->
             imageIv?.setImageResource(image)
        }
        // Visibility is reset on every bind because recycled holders keep the previous item's
        // state.
        imageIv?.visibility = if (item.image == null) View.GONE else View.VISIBLE
        descriptionTv?.visibility =
            if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
