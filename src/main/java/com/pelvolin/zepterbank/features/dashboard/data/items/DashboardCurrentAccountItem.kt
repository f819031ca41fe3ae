/*
 * Holds the data of one current-account row and passes the fixed view type 1 to BaseChildItem.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * amount and dateClose may be null; every property declared here is var, so a row can be changed
 * after construction.
 */
class DashboardCurrentAccountItem(childId: Long, id: String, title: String,
                                  var subTitle: String,
                                  var isDefaultPaymentSource: Boolean,
                                  var status: Product.Status,
                                  var image: String,
                                  var amount: Double?,
                                  var currency: Currency,
                                  var dateClose: Date?): BaseChildItem(childId, 1, id, title) {

}
