/*
 * List item for a card that passes -1 as the first BaseItem argument; amount is nullable, so
 * callers must handle a missing balance.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product

class CardItem(
    id: String,
    title: String,
    var mask: String,
    var isDefaultPaymentSource: Boolean,
    var status: Product.Status,
    var image: String,
    var amount: Double?,
    var currency: Currency
) : BaseItem(-1, id, title)
