/*
 * Adds three callbacks to the base item click listener: one takes an item, one takes three
 * strings, and one takes no arguments.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem

interface OneClickItemClickListener : BaseItemClickListener {
    fun goToFilling(item: OneClickItem)
    fun calculate(amount: String, allItems: String, checkedItems: String)
    fun onChangedAmount()
}
