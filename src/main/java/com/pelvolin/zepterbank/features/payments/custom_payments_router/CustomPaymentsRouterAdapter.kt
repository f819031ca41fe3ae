/*
 * Shows a plain list of routing options, each row built from item_custom_router and showing only
 * the item's titleText. The adapter's listener is passed into every holder when it is created, so
 * it must be assigned before the list is populated.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

class CustomPaymentsRouterAdapter(context: Context?) : BaseAdapter(context) {
    var listener: BaseItemClickListener? = null
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_custom_router, parent, false)
        return CustomRouterViewHolder(view,listener)
    }

    /**
     * Accepts any BaseItem and uses only its titleText, so items of different types can share this
     * row layout.
     */
    class CustomRouterViewHolder(view: View, listener: BaseItemClickListener?) :
        BaseViewHolder<BaseItem, BaseItemClickListener>(view, listener) {

        override
        fun bind(item: BaseItem) {
            super.bind(item)
            itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        }
    }
}
