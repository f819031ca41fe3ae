/*
 * A PaymentFieldModel subtype that adds no members and forwards every constructor argument
 * unchanged, code and optional included. Its instances differ from other fields only by runtime
 * type, which callers can test with is.
 */
package com.pelvolin.bank.core.komplat.data.model

import com.pelvolin.bank.core.komplat.data.model.payment.PaymentFieldModel

class DescriptionHintModel(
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
    optional: Boolean,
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
    optional = optional,
    code = code,
)
