/*
 * A payment form field for an amount: it passes zero text-length limits and optional = true to
 * PaymentFieldModel, and keeps its own nullable numeric bounds and a currency code.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class AmountPaymentFiledModel(
    type: Int,
    index: Int,
    value: String,
    currentValue: String,
    title: String,
    hint: String,
    visible: Boolean,
    editable: Boolean,
    searchRequest: String,
    dateFormat: String,
    minLengthAmount: Double? = 0.0,
    maxLengthAmount: Double? = 0.0,
    currency: Int
) : PaymentFieldModel(
    type = type,
    index = index,
    value = value,
    currentValue = currentValue,
    title = title,
    hint = hint,
    minLength = 0,
    maxLength = 0,
    visible = visible,
    editable = editable,
    searchRequest = searchRequest,
    dateFormat = dateFormat,
    optional = true,
) {

    /**
     * Both bounds default to 0.0 when the caller omits them, but an explicit null is still
     * accepted.
     */
    var minLengthAmount: Double? = minLengthAmount

    var maxLengthAmount: Double? = maxLengthAmount

    var currency: Int = currency
}
