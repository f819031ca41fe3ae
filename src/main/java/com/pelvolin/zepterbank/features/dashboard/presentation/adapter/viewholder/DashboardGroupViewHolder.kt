/*
 * Binds one product-group header. bind stores the GroupItem and fills the title, subtitle, image,
 * add and form buttons and the arrow. The click handlers are set once in init and read the stored
 * item when pressed, so they do nothing until bind has run. A row tap reports the wanted expand
 * state and the group id, and the add and form buttons report the group's productType.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class DashboardGroupViewHolder(
    view: View,
    var expandListener: ((isExpanded: Boolean, itemId: Int) -> Unit)? = null,
    var listener: DashboardItemClickListener? = null
) : AbstractExpandableItemViewHolder(view) {

    var item: GroupItem? = null

    init {
        // flag 4 marks the group as expanded
        itemView.setOnClickListener {
            item?.let {
                // Asks for expansion when flag 4 is clear: flags of 0 send true, and flags with 4
                // set send false.
                expandListener?.invoke(
                    expandStateFlags and 4 != 4,
                    it.groupId.toInt()
                )
            }
        }
        itemView.findViewById<ImageView>(R.id.addBtn)?.setOnClickListener {
            item?.let { listener?.onAddClick(item!!.productType) }
        }
        itemView.findViewById<ImageView>(R.id.formBtn)?.setOnClickListener {
            item?.let { listener?.onFormClick(item!!.productType) }
        }
    }

    fun bind(item: GroupItem) {
        this.item = item
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.subtitle
        itemView.findViewById<ImageView>(R.id.imgIv)?.setImageResource(item.img)
        // INVISIBLE keeps the add button's space in the row, while the form button uses GONE and
        // frees its space.
        itemView.findViewById<ImageView>(R.id.addBtn)?.visibility = if (item.canAdd) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<ImageView>(R.id.formBtn)?.visibility = if (item.showForm) View.VISIBLE else View.GONE
        // An empty subtitle hides its view entirely instead of leaving a blank line.
        if (item.subtitle.isEmpty()) {
            itemView.findViewById<TextView>(R.id.subtitleTv).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.subtitleTv).visibility = View.VISIBLE
        }
        // The arrow is chosen only here, so it matches expandStateFlags as they were at the last
        // bind.
        itemView.findViewById<ImageView>(R.id.expandIv)?.setImageResource(
            if (expandStateFlags and 4 == 4) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
    }
}
