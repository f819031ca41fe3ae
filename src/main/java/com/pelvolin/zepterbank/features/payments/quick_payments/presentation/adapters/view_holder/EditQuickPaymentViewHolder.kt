/*
 * Binds one editable quick payment row, filling its title, icon image and selected state from an
 * EditQuickPaymentItem.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem

/**
 * A viewholder for [EditQuickPaymentItem].
 */
class EditQuickPaymentViewHolder(
    view: View,
    clickListener: BaseItemClickListener?,
) : BaseViewHolder<EditQuickPaymentItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.titleEditQuickPayment)
    var icon: ImageView? = view.findViewById(R.id.iconEditQuickPayment)

    override fun bind(item: EditQuickPaymentItem) {
        super.bind(item)
        title?.text = item.titleText
        icon?.setImageResource(item.imageId)
        // The selected flag goes on both the icon and the row view, so a state-based drawable on
        // either one can show the selection. It is set on every bind, so a recycled view does not
        // keep an old state.
        icon?.isSelected = item.isSelected
        itemView.isSelected = item.isSelected
    }
}
