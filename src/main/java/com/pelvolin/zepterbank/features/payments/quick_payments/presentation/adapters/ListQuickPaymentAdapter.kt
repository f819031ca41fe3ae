/*
 * Shows the quick payment list as a mix of header rows and payment rows, and applies deletes and
 * edits to it in place by item id. createVH picks a layout and view holder from the view type and
 * hands each the current listener. deleteItem and updateItem change the base adapter's items list
 * and notify the RecyclerView.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder.HeaderQuickPaymentViewHolder
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder.ListQuickPaymentViewHolder
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.QuickPaymentItemClickListener

/**
 * A adapter class to [QuickPaymentItem].
 */
class ListQuickPaymentAdapter(context: Context?) : BaseAdapter(context) {
    var listener: QuickPaymentItemClickListener? = null
    /**
     * These are the view-type codes that createVH matches; any code other than HEADER falls back
     * to a payment row, the same as QUICK_PAYMENT.
     */
    private val HEADER: Int = -2
    private var QUICK_PAYMENT: Int = 0

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        QUICK_PAYMENT -> {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_quick_payment, parent, false)
            ListQuickPaymentViewHolder(view, listener)
        }

        HEADER -> {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_header_qiuck_payment, parent, false)
            HeaderQuickPaymentViewHolder(view,  listener)
        }

        else -> {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_quick_payment, parent, false)
            ListQuickPaymentViewHolder(view, listener)
        }
    }

    init {
        emptyTitle = context?.getString(R.string.error_empty_one_click_payment)
    }

    fun deleteItem(id: String) {
        // Ids match case-insensitively, so "ab" removes an item with id "AB". Each removal looks
        // up its index in the current list, so deleting B from [A, B, C] notifies position 1 and
        // leaves [A, C].
        items.filter { it.id.equals(id, true) }.forEach {
            notifyItemRemoved(items.indexOf(it))
            items = items.minus(it)
        }
    }

    fun updateItem(id: String, name: String, imageId: Int) {
        // Only QuickPaymentItem entries are changed, and the whole list is redrawn even when no id
        // matched.
        items.filterIsInstance<QuickPaymentItem>().forEach {
            if (id.equals(it.id, true)) {
                it.id = id
                it.titleText = name
                it.imageId = imageId
            }
        }
        notifyDataSetChanged()
    }
}
