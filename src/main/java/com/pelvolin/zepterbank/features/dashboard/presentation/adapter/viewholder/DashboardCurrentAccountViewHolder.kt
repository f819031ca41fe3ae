/*
 * Shows one current-account product row. bind fills the row through CurrentAccountViewMapper and
 * stores the item, and a row tap hands the stored item to the listener given at construction.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCurrentAccountItem
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.base.data.mapper.CurrentAccountViewMapper

class DashboardCurrentAccountViewHolder(view: View,
                                        clickListener: DashboardItemClickListener?
) : BaseChildViewHolder(view) {

    var item: BaseItem? = null
    var listener: DashboardItemClickListener? = null

    init {
        itemView.setOnClickListener { item?.let { clickListener?.onItemClick(it) } }
    }

    override fun bind(item: BaseItem) {
        // Any item of another type leaves the stored item and views untouched, so taps made before
        // the first matching bind do nothing.
        if (item is DashboardCurrentAccountItem) {
            this.item = item
            CurrentAccountViewMapper.attachToView(itemView, item)
        }
    }
}
