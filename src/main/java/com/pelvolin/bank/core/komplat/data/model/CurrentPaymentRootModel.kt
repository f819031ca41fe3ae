/*
 * Mutable holder for the payment in progress, with product, service and quick-payment ids and a
 * title set at construction. The receipt starts as null and the step list starts empty.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.EripTreeConstants
import com.pelvolin.bank.core.komplat.data.model.payment.PaymentReceiptModel
import com.pelvolin.bank.core.komplat.data.model.payment.PaymentStepModel
import java.util.ArrayList

class CurrentPaymentRootModel(
    productId: String?,
    uniqueIdentifier: String? = EripTreeConstants.KEY_UNIQUE_IDENTIFIER,
    title: String?,
    serviceId: String?,
    quickPaymentId: String?
) {
    var productId: String? =                productId
    /**
     * The type is inferred as String? and defaults to EripTreeConstants.KEY_UNIQUE_IDENTIFIER.
     */
    var uniqueIdentifier =              uniqueIdentifier
    var title: String? =                title
    var serviceId: String? =            serviceId
    var quickPaymentId: String? =       quickPaymentId
    var paymentReceiptModel:            PaymentReceiptModel? = null
    /**
     * It starts as an empty list rather than null.
     */
    var listPaymentStepModels:          List<PaymentStepModel>? = ArrayList()
}
