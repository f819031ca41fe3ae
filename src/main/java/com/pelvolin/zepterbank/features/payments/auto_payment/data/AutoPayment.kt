/*
 * Holds one automatic payment's settings in mutable fields: service identifiers, currency,
 * schedule dates and period, amount limits, lock and exposure flags, and notification details.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

import com.pelvolin.bank.core.model.Currency
import java.util.Date

data class AutoPayment(var id: String,
					   var dIType: String,
					   var name: String,
					   var serviceCode: String,
					   var serviceName: String,
					   var serviceFullName: String,
					   var currency: Currency,
					   var dateRegister: Date?,
					   var dateStart: Date?,
					   var dateEnd: Date?,
					   var period: SchedulePeriod,
					   var payMin: Double?,
					   var payMax: Double?,
					   var amount: Double?,
					   var isLocked: Boolean,
					   var isAmountExposed: Boolean,
					   var notificationType: String,
					   var phone: String)
