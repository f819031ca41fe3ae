/*
 * Builds the rows of the transfer router list: each new holder gets a view inflated from
 * item_transfer_router and the listener as it stands at that moment.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R

class TransferRouterAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so set it before the list makes its rows; a later change
     * does not reach holders that already exist.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_transfer_router, parent, false)
        return TransferRouterViewHolder(view, listener)
    }
}
