/*
 * List item for a deposit that passes -2 to BaseItem and holds an optional percent and amount
 * alongside a currency.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class DepositItem(
    id: String,
    title: String,
    var image: String,
    var percent: Double?,
    var amount: Double?,
    var currency: Currency
) : BaseItem(-2, id, title)
