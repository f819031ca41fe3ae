/*
 * Adds delete and edit callbacks to the base item click listener, each receiving the
 * QuickPaymentItem concerned.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentItem

interface QuickPaymentItemClickListener : BaseItemClickListener {
    fun onItemDelete(item: QuickPaymentItem)
    fun onItemEdit(item: QuickPaymentItem)
}
