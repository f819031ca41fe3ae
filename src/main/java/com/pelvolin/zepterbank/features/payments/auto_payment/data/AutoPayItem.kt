/*
 * Describes one automatic payment as a list row, with mutable flags for whether it is selected and
 * whether selection mode is on.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class AutoPayItem(id:String, title: String, var description: String, var amount: Double?,
                  var currency: Currency, var isSelected: Boolean = false,
                  var isSelectionMode: Boolean = false) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        /**
         * Negative constant that every AutoPayItem passes to BaseItem as its view type.
         */
        const val VIEW_TYPE = -1
    }
}
