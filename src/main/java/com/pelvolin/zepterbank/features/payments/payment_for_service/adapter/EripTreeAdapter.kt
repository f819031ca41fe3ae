/*
 * Builds every ERIP tree row from one layout and one view holder type, whatever viewType is
 * requested.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder.EripTreeItemViewHolder
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.EripTreeItemClickListener

class EripTreeAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Set this before rows are created, since each holder gets the listener at construction.
     */
    var listener: EripTreeItemClickListener? = null
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_erip_tree, parent, false)
        return EripTreeItemViewHolder(view, listener)
    }
}
