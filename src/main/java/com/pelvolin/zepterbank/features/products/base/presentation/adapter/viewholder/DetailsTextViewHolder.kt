/*
 * Fills a plain text row of the product details list: titleText goes into titleTv and value into
 * valueTv, and the safe calls skip either view if the layout lacks it.
 */
package com.pelvolin.zepterbank.features.products.base.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.data.item.ProductDetailsTextItem
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.ProductDetailsListener

class DetailsTextViewHolder(view: View, listener: ProductDetailsListener?) :
    BaseViewHolder<ProductDetailsTextItem, ProductDetailsListener>(view, listener) {

    override fun bind(item: ProductDetailsTextItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.valueTv)?.text = item.value
    }
}
