/*
 * A list row for one-click payments that extends BaseItem. It adds mutable checked, amount,
 * filling and error state, plus an optional currency and commissions text.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class OneClickItem(
    viewType: Int,
    id: String,
    title: String,
    var isChecked: Boolean,
    var amount: String,
    val currency: Currency? = null,
    var isFilling: Boolean,
    var error: Boolean = false,
    val commissions: String? = null
) : BaseItem(viewType, id, title)
