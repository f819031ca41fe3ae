/*
 * View holder for one payment router row; bind writes the item's title into textView and sets
 * imageView from the item's drawable resource.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation.adapter

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.features.payments.router.data.PayRouterItem
import kotlinx.android.synthetic.main.item_pay_router.view.*

class PayRouterViewHolder(view: View, listener: BaseItemClickListener?) : BaseViewHolder<PayRouterItem, BaseItemClickListener>(view, listener) {
    override fun bind(item: PayRouterItem) {
        super.bind(item)
        with(itemView) {
            textView?.text = item.titleText
            // -1 marks an item without an image; in that case the image view is left as it is
            // rather than being set.
            if (item.imgRes != -1) {
                imageView?.setImageResource(item.imgRes)
            }
        }
    }
}
