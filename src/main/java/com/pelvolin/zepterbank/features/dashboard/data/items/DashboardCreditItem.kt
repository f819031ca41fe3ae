/*
 * Holds the data of one credit row and passes the fixed view type 4 to BaseChildItem; status and
 * dateClose are read-only, the rest mutable.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class DashboardCreditItem(childId: Long, id: String, title: String, var image: String, var percent: Double?, var amount: Double?, var currency: Currency, val status: Product.Status, val dateClose: Date?) : BaseChildItem(childId, 4, id, title){

}
