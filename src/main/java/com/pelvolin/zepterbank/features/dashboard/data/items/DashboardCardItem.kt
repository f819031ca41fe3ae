/*
 * Holds the data of one card row and passes the fixed view type 3 to BaseChildItem; amount may be
 * null.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

class DashboardCardItem(childId: Long, id: String, title: String, var mask: String, var isDefaultPaymentSource: Boolean, var status: Product.Status, var image: String, var amount: Double?, var currency: Currency) : BaseChildItem(childId, 3, id, title){

}
