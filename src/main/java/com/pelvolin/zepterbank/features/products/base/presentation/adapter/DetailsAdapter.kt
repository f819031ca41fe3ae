/*
 * Builds product-details rows for a RecyclerView, picking a switch row or a text row by view type
 * and giving both the same listener.
 */
package com.pelvolin.zepterbank.features.products.base.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.viewholder.DetailsSwitchViewHolder
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.viewholder.DetailsTextViewHolder

class DetailsAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * The listener is read as each holder is created, so set it before rows are bound. Holders
     * made earlier keep the value they were given.
     */
    var listener: ProductDetailsListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // view type -1 marks switch items, everything else is shown as text
            -1 -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val view = inflater.inflate(R.layout.item_product_details_switch, parent, false)
                DetailsSwitchViewHolder(view, listener)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_product_details_text, parent, false)
                DetailsTextViewHolder(view, listener)
            }
        }
    }
}
