package com.pelvolin.zepterbank.features.payments.one_click_payment.data

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * A receipt list row that adds whether the payment succeeded. Its constructor takes viewType
 * third, though it passes it first to BaseItem.
 */
class OneClickReceiptItem(
    id: String,
    titleText: String,
    viewType: Int,
    val isSuccessful: Boolean
) : BaseItem(viewType, id, titleText)
