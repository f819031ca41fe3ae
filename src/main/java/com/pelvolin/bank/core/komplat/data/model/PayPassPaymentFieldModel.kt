/*
 * A PaymentFieldModel subtype that forwards all constructor arguments but always sets optional to
 * true, so a caller cannot make this field required. It adds no members, so only its runtime type
 * sets it apart.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class PayPassPaymentFieldModel(
    type: Int,
    index: Int,
    value: String,
    currentValue: String,
    title: String,
    hint: String,
    minLength: Int,
    maxLength: Int,
    visible: Boolean,
    editable: Boolean,
    searchRequest: String,
    dateFormat: String,
    code: String
) : PaymentFieldModel(
    type = type,
    index = index,
    value = value,
    currentValue = currentValue,
    title = title,
    hint = hint,
    minLength = minLength,
    maxLength = maxLength,
    visible = visible,
    editable = editable,
    searchRequest = searchRequest,
    dateFormat = dateFormat,
    optional = true,
    code = code,
)
