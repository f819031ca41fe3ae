/*
 * Binds one MoreItem to a list row by putting its title text and icon drawable into the row's
 * views.
 */
package com.pelvolin.zepterbank.features.more

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

class MoreViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<MoreItem, BaseItemClickListener>(view, clickListener) {
    /**
     * Both views are looked up once per holder and may be null if the layout lacks the id; the
     * safe calls in bind then skip that part of the row.
     */
    var title: TextView? = view.findViewById(R.id.titleMoreItem)
    var icon: ImageView? = view.findViewById(R.id.iconMoreItem)
    override fun bind(item: MoreItem) {
        // The base bind runs before the row's own views are filled.
        super.bind(item)

        title?.text = item.titleText
        icon?.setImageDrawable(itemView.context.getDrawable(item.iconRes))
    }
}
