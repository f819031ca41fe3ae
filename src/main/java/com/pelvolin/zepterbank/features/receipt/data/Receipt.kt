/*
 * Holds one payment receipt: a rendered text body plus optional header, amount, currency, error
 * text and attributes. Every field is mutable, and the quick-payment, auto-payment and success
 * flags default to true.
 */
package com.pelvolin.zepterbank.features.receipt.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel

class Receipt(
    var paymentId: String,
    var header: String? = null,
    var body: String,
    var amount: Double? = null,
    var currency: Currency? = null,
    var canAddedToQuickPayments: Boolean = true,
    var canAddedToAutoPayment: Boolean = true,
    var successful: Boolean = true,
    var errorMessage: String? = null,
    var attributes: List<Attribute>? = null,
    var quickPaymentModel: QuickPaymentModel? = null
) {
    class Attribute(
        var code: String,
        var name: String?,
        var value: String?
    )
}
