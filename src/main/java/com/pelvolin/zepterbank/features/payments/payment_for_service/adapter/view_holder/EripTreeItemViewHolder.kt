/*
 * Shows one row of a tree list. bind puts the item's titleText into a TextView. A tap on the row
 * container reports the currently bound item to the click listener.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

class EripTreeItemViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<BaseItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.title_item_erip_tree)
    var container: LinearLayout? = view.findViewById(R.id.container_item_erip_tree)

    init {
        // When item is null the tap returns early, so onItemClick never receives null.
        container?.setOnClickListener { clickListener?.onItemClick(this.item ?: return@setOnClickListener) }
    }

    override fun bind(item: BaseItem) {
        super.bind(item)
        title?.text = item.titleText
    }
}
