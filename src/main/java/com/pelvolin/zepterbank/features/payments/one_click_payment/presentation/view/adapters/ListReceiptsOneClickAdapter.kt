/*
 * Builds receipt rows for a RecyclerView: createVH inflates item_receipt_one_click and wraps it in
 * the OneClickReceiptViewHolder from this same package, passing along the adapter's listener.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R

class ListReceiptsOneClickAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so assign it before rows are laid out; holders made
     * earlier keep the listener they were given.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_receipt_one_click, parent, false)
        return OneClickReceiptViewHolder(view, listener)
    }
}
