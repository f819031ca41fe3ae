/*
 * List item for a current account that passes -4 to BaseItem; it carries a subtitle, a
 * default-payment flag and a status rather than a percent.
 */
package com.pelvolin.zepterbank.features.products.base.data.item

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product

class CurrentAccountItem(
    id: String,
    title: String,
    var subTitle: String,
    var isDefaultPaymentSource: Boolean,
    var status: Product.Status,
    var image: String,
    var amount: Double?,
    var currency: Currency
) : BaseItem(-4, id, title)
