package com.pelvolin.zepterbank.features.payments.auto_payment.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

/**
 * Row clicks outside selection mode arrive through onItemClick; checkbox changes in selection mode
 * arrive through onItemSelected.
 */
interface AutoPayItemListener : BaseItemClickListener {
    // Уведомляет об изменении состояния выбора элемента
    fun onItemSelected(id: String, isSelected: Boolean)
}
