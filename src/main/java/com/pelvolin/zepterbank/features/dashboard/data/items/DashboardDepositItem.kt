/*
 * Holds the data of one deposit row and passes the fixed view type 2 to BaseChildItem; it has the
 * same fields as DashboardCreditItem, including read-only status and dateClose.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class DashboardDepositItem(childId: Long, id: String, title: String, var image: String, var percent: Double?, var amount: Double?, var currency: Currency, val status: Product.Status, val dateClose: Date?) : BaseChildItem(childId, 2, id, title){

}
