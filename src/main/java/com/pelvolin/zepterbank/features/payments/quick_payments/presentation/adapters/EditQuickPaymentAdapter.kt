/*
 * Backs a RecyclerView list of EditQuickPaymentItem rows in which at most one row is marked
 * selected. Rows are inflated from item_edit_quick_payment and bound by
 * EditQuickPaymentViewHolder, which gets whatever listener is set when it is created.
 * setSelectedItem changes the selection flags on the shared items list and then redraws every row.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.view_holder.EditQuickPaymentViewHolder

/**
 * A adapter class to [EditQuickPaymentItem].
 */
class EditQuickPaymentAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Read only when a view holder is created, so it must be assigned before the list first
     * inflates rows; a later change does not reach holders that already exist.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_edit_quick_payment, parent, false)
        return EditQuickPaymentViewHolder(view, listener)
    }

    fun setSelectedItem(id: Int) {
        items.forEach {
            (it as? EditQuickPaymentItem)?.apply {
                isSelected = false
            }
        }
        // Selects only the first matching item; throws if none matches
        items.first { item ->
            (item is EditQuickPaymentItem && item.id.toInt() == id).also { matches ->
                if (matches) {
                    (item as? EditQuickPaymentItem)?.apply { isSelected = true }
                }
            }
        }
        notifyDataSetChanged()
    }
}
