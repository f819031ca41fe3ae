/*
 * Shows one AutoPayItem as a row with its title, description, formatted amount and a checkbox for
 * selection. A tap on the row flips the checkbox. The row click reaches onItemClick only when
 * selection mode is off. The checkbox's change listener acts only in selection mode. There it
 * writes the new state back to the item and reports it through onItemSelected. Both paths read
 * fields of the item, so isSelectionMode on the item must match the adapter's mode.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem

class AutoPayViewHolder(
    view: View,
    listener: AutoPayItemListener?
) : BaseViewHolder<AutoPayItem, AutoPayItemListener>(view, listener) {

    init {
        // The flip comes before the mode check, so in selection mode it fires the checked-change
        // listener set in bind, which does the selection work. Outside selection mode that
        // listener ignores the flip, and the tap goes to onItemClick instead.
        itemView.setOnClickListener {
            // Переключаем состояние чекбокса
            itemView.findViewById<CheckBox>(R.id.checkBox)?.isChecked = 
                itemView.findViewById<CheckBox>(R.id.checkBox)?.isChecked?.not() ?: true

            val tItem = item
            if (tItem == null || tItem.isSelectionMode) return@setOnClickListener
            listener?.onItemClick(tItem)
        }
    }

    override fun bind(item: AutoPayItem) {
        super.bind(item)

        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.subtitleTv)?.text = item.description
        itemView.findViewById<TextView>(R.id.amountTv)?.text = FormatUtils.formatAmount(item.amount, item.currency)

        // Настраиваем чекбокс
        itemView.findViewById<CheckBox>(R.id.checkBox)?.apply {
            // Сначала удаляем предыдущий слушатель
            setOnCheckedChangeListener(null)
            
            // Устанавливаем текущее состояние
            isChecked = item.isSelected
            
            // Показываем чекбокс только если выбранный элемент в режиме выбора
            visibility = if (item.isSelectionMode && item.isSelected) View.VISIBLE else View.GONE
            
            // The listener is set only after isChecked was assigned with no listener attached, so
            // binding a recycled row does not report a false change. It captures this bind's item,
            // so a reused holder always writes to and reports the item it now shows.
            setOnCheckedChangeListener { buttonView, isChecked ->
            
                // Состояние меняется только в режиме выбора
                if (item.isSelectionMode) {
                    // Обновляем состояние элемента
                    item.isSelected = isChecked
                    // Уведомляем о выборе
                    itemClickListener?.onItemSelected(item.id, isChecked)
                    
                    // Обновляем видимость чекбокса
                    buttonView?.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
