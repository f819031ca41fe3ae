/*
 * Binds a deposit item to a product row. The base holder's bind runs first, then DepositVeiwMapper
 * fills the row's views from the item.
 */
package com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.base.data.item.DepositItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.DepositVeiwMapper

class ProductDepositViewHolder(view: View, listener: DashboardItemClickListener?) :
    BaseViewHolder<DepositItem, DashboardItemClickListener>(view, listener) {

    override fun bind(item: DepositItem) {
        super.bind(item)

        // The whole row view is passed, so the mapper looks up its views inside the layout
        // inflated from item_product_deposit.
        DepositVeiwMapper.attachToView(itemView, item)
    }
}
