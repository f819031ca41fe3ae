/*
 * Binds a current-account item to a product row. The base holder's bind runs first, then
 * CurrentAccountViewMapper fills the row's views from the item.
 */
package com.pelvolin.zepterbank.features.products.productselection.adapter.viewholder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.base.data.item.CurrentAccountItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.CurrentAccountViewMapper

class ProductCurrentAccountViewHolder(view: View, listener: DashboardItemClickListener?) :
        BaseViewHolder<CurrentAccountItem, DashboardItemClickListener>(view, listener) {

    override fun bind(item: CurrentAccountItem) {
        super.bind(item)

        // The whole row view is passed, so the mapper looks up its views inside
        // item_product_current_account, which the adapter also uses for any view type it does not
        // recognise.
        CurrentAccountViewMapper.attachToView(itemView, item)
    }
}
