/*
 * Extends the base item click listener with callbacks for a tap on a payment field's date and for
 * the next button.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem

interface PaymentItemClickListener : BaseItemClickListener {
    fun onClickDate(item: PaymentFieldItem)
    fun onClickBtnNext()
}
