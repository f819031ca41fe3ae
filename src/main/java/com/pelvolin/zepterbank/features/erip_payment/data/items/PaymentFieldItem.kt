/*
 * Describes one payment input field as a BaseItem, passing viewType, id and title to the base
 * constructor and keeping its own settings in the remaining properties.
 */
package com.pelvolin.zepterbank.features.erip_payment.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Visibility, code, the mandatory and edit flags, the length limits, value and errorLength are
 * mutable. Currency defaults to BYN, and hint, summ and dateFormat default to null.
 */
class PaymentFieldItem(
    viewType: Int,
    id: String,
    title: String,
    var visible: Boolean,
    var code: Long,
    var mandatory: Boolean,
    var edit: Boolean,
    var maxLength: Int,
    var minLength: Int,
    var value: String,
    var errorLength: Boolean = false,
    val currency: Currency = Currency.BYN,
    val hint: String? = null,
    val summ: Double? = null,
    val dateFormat: String? = null
) : BaseItem(viewType, id, title)
