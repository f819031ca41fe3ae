/*
 * View holder for a one-click receipt row in the view_holder package: bind sets the title from
 * titleText and shows a done or failed status icon according to isSuccessful.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem

class OneClickReceiptViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<OneClickReceiptItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Both views are found once when the holder is built; a missing id leaves the field null and
     * bind then skips it.
     */
    var title: TextView? = view.findViewById(R.id.titleItemReceiptOneClick)
    var icon: ImageView? = view.findViewById(R.id.iconItemReceiptOneClick)

    override fun bind(item: OneClickReceiptItem) {
        super.bind(item)
        title?.text = item.titleText
        // Either branch replaces the drawable, so a recycled holder never keeps the status icon of
        // its previous item.
        if(item.isSuccessful){
            icon?.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_status_done))
        }else{
            icon?.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_status_failed))
        }
    }
}
