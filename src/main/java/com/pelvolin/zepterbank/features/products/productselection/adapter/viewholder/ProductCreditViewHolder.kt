/*
 * Binds a credit item to a product row. The base holder's bind runs first, then CreditViewMapper
 * fills the row's views from the item.
 */
package com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.base.data.item.CreditItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.CreditViewMapper

class ProductCreditViewHolder(view: View, listener: DashboardItemClickListener?) :
    BaseViewHolder<CreditItem, DashboardItemClickListener>(view, listener) {

    override fun bind(item: CreditItem) {
        super.bind(item)

        // The whole row view is passed, so the mapper looks up its views inside the layout
        // inflated from item_product_credit.
        CreditViewMapper.attachToView(itemView, item)
    }
}
