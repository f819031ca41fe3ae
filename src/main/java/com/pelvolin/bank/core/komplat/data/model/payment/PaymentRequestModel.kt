/*
 * Wraps a PaymentModel with an optional amount and payPass and an initially empty parameter list.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

class PaymentRequestModel(var paymentModel: PaymentModel) {
    var amount: Double? = null
    var payPass: String? = null
    var listParameters: List<PaymentModel> = ArrayList()
}
