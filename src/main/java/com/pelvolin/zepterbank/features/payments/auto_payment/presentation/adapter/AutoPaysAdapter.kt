/*
 * Inflates item_autopayment rows into AutoPayViewHolder and keeps a selection-mode switch for the
 * whole list. createVH hands each holder the listener value current at creation time, so the
 * listener must be set before rows are created.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem

@SuppressLint("NotifyDataSetChanged")
class AutoPaysAdapter(context: Context?) : BaseAdapter(context) {
    var listener: AutoPayItemListener? = null

    // Режим выбора
    var isSelectionMode: Boolean = false
        set(value) {
            field = value

            // Обновляем все элементы
            items.forEach { item ->
                if (item is AutoPayItem) {
                    // Any mode change in either direction clears every selection: leaving
                    // selection mode with three checked items leaves none selected. Entries in
                    // items that are not AutoPayItem are skipped.
                    item.isSelectionMode = value
                    item.isSelected = false // Сбрасываем выбор при изменении режима
                }
            }
            notifyDataSetChanged()
        }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_autopayment, parent, false)
        return AutoPayViewHolder(view, listener)
    }
}
