/*
 * Binds one payment row in the quick payment list and turns its taps into listener calls. The
 * constructor wires the row once: a tap on the main container calls onItemClick. A SwipeLayout
 * dragged from the right edge pulls out a panel whose edit and delete areas call onItemEdit and
 * onItemDelete. bind then fills the title and icon for whichever item the recycled holder now
 * shows.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.QuickPaymentItemClickListener
import com.daimajia.swipe.SwipeLayout

/**
 * A viewholder for [QuickPaymentItem].
 */
class ListQuickPaymentViewHolder(
    view: View,
    clickListener: QuickPaymentItemClickListener?,
) : BaseViewHolder<QuickPaymentItem, QuickPaymentItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.quick_payment_name)
    var icon: ImageView? = view.findViewById(R.id.img_payment_icon)
    var container: LinearLayout? = view.findViewById(R.id.containerQuickPayment)

    init {
        container?.setOnClickListener {
            // Each handler reads item at click time, so a recycled holder reports the item it
            // shows now; when item is null the tap does nothing.
            item?.let { clickListener?.onItemClick(it) }
        }

        val swipeLayout =  itemView.findViewById<SwipeLayout>(R.id.swipeQuickPayment)
        swipeLayout.showMode = SwipeLayout.ShowMode.PullOut

        itemView.findViewById<SwipeLayout>(R.id.swipeQuickPayment).addDrag(
            SwipeLayout.DragEdge.Right,
            itemView.findViewById<View>(R.id.swipeContainer))

       (itemView.findViewById<ConstraintLayout>(R.id.containerEdit))?.setOnClickListener {
            item?.let { clickListener?.onItemEdit(it) }
        }

        (itemView.findViewById<ConstraintLayout>(R.id.containerDelete))?.setOnClickListener {
            item?.let { clickListener?.onItemDelete(it) }
        }

    }

    override fun bind(item: QuickPaymentItem) {
        super.bind(item)
        title?.text = item.titleText
        icon?.setImageDrawable(itemView.context.getDrawable(item.imageId))
        icon?.isPressed = true
        icon?.isSelected = true
        // Only an explicit false hides the icon; true or null leaves it visible.
        icon?.visibility = if (item.isShowIcons == false) View.GONE else View.VISIBLE
    }
}
