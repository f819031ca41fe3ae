/*
 * Builds the rows of a product info list, choosing a layout and holder class from the view type
 * that the base adapter passes to createVH. Type -2 gets the compact holder and layout; -1 and
 * every other type get the standard one.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder.InfoOpenProductSmallViewHolder
import com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder.InfoOpenProductViewHolder

class InfoOpenProductAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * This value is passed to each holder only when the holder is created. Assigning it later does
     * not reach holders that already exist.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                InfoOpenProductViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_info_open_product,
                        parent, false
                    ), listener
                )
            }
            -2 -> {
                // The compact holder is the only one that adds a colon after the title.
                InfoOpenProductSmallViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_info_open_product_small,
                        parent,
                        false
                    ), listener
                )
            }
            else -> {
                InfoOpenProductViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_info_open_product,
                        parent, false
                    ), listener
                )
            }
        }
    }
}
