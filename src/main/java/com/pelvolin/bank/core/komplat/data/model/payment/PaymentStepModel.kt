/*
 * Mutable state of one payment step: number, request type, amount, fields, description, last flag
 * and service info id.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

class PaymentStepModel {

    var step: Int? = 0
    var requestType: String? = ""
    var paymentAmountModel: PaymentAmountModel? = null
    var listPaymentFields: List<PaymentFieldModel>? = ArrayList()
    var description: String? = ""
    var last = false
    var serviceInfoId = ""

    fun incrementStep() {
        // A null step stays null; 0 becomes 1.
        if (step != null) step = step!!.inc()
    }
}
