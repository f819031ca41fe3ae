/*
 * Recycler adapter that inflates the item_pay_router row layout for every view type and gives each
 * new PayRouterViewHolder the adapter's current click listener.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R

class PayRouterAdapter(context: Context?)  : BaseAdapter(context) {
    /**
     * Assign this before rows are created: each holder gets the value held at creation time, so a
     * later assignment does not reach holders that already exist.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PayRouterViewHolder(inflater.inflate(R.layout.item_pay_router, parent, false), listener)
    }

}
