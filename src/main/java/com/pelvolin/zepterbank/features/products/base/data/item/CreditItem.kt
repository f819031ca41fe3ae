/*
 * List item for a credit that passes -5 to BaseItem; its percent and amount may both be null.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class CreditItem(
    id: String,
    title: String,
    var image: String,
    var percent: Double?,
    var amount: Double?,
    var currency: Currency
) : BaseItem(-5, id, title)
