/*
 * Holds the data of one card-account row and passes the fixed view type 6 to BaseChildItem; amount
 * is a non-null Double, unlike the other child items in this package.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency

class DashboardCardAccountItem(childId: Long, id: String, title: String,
                          var subTitle: String,
                          var numb: String,
                          var selected: Boolean,
                          var blocked: Boolean,
                          var image: String,
                          var currency: Currency,
                          var amount: Double): BaseChildItem(childId, 6, id, title) {

}
