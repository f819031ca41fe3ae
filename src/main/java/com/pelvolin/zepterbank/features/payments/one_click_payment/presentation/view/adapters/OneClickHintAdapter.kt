/*
 * Adapter for hint rows: every holder it creates inflates item_one_click_hint and is an
 * OneClickHintViewHolder, which shows the item's titleText. The listener is handed over at
 * creation time, so it should be assigned before the list is laid out.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder.OneClickHintViewHolder

class OneClickHintAdapter(context: Context?) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_one_click_hint, parent, false)
        return OneClickHintViewHolder(view, listener)
    }
}
