/*
 * Extends BaseItem with a mutable image id, an optional icons flag that defaults to true, and an
 * optional currency that defaults to null.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.model

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class QuickPaymentItem(
    viewType: Int,
    id: String,
    titleText: String,
    var imageId: Int,
    val isShowIcons: Boolean? = true,
    val currency: Currency? = null
) : BaseItem(viewType, id, titleText)
