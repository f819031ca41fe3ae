/*
 * Creates the view holder for each product row by matching the view type to one of four layouts
 * and holder classes, and gives each holder the adapter's listener. The listener is read only when
 * a holder is created, so it has to be set before the list first creates its rows.
 */
package com.pelvolin.zepterbank.features.products.productselection.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder.ProductCardViewHolder
import com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder.ProductCreditViewHolder
import com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder.ProductCurrentAccountViewHolder
import com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder.ProductDepositViewHolder

class ProductAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Each holder keeps the value it was given at construction, so changing this later does not
     * reach holders that already exist.
     */
    var listener: DashboardItemClickListener? = null

    // View types: -1 card, -2 deposit, -5 credit, anything else current account
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than -1, -5 or -2, such as 0 or -3, gets the current-account layout,
        // so an unexpected type still shows a row.
        return when (viewType) {
            -1 -> ProductCardViewHolder(inflater.inflate(R.layout.item_product_card, parent, false), listener)
            -5 -> ProductCreditViewHolder(inflater.inflate(R.layout.item_product_credit, parent, false), listener)
            -2 -> ProductDepositViewHolder(inflater.inflate(R.layout.item_product_deposit, parent, false), listener)
            else -> ProductCurrentAccountViewHolder(
                inflater.inflate(R.layout.item_product_current_account, parent, false), listener
            )
        }
    }
}
