/*
 * Pairs one payment model with its optional list of field models; a null list is kept distinct
 * from an empty one.
 */
package com.pelvolin.zepterbank.features.erip_payment.data

data class PaymentArrayModel(
    val model: PaymentModel,
    val listPaymentFields: List<PaymentFieldModel>?
)
