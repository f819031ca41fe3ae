/*
 * Mutable holder for one payment field: type, position, value and current value, display texts,
 * length limits, flags, a date format and an optional code; open so subclasses can extend it.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

open class PaymentFieldModel(
        var type: Int,
        var index: Int,
        var value: String,
        var currentValue: String,
        var title: String,
        var hint: String,
        var minLength: Int,
        var maxLength: Int,
        var visible: Boolean,
        var editable: Boolean,
        var searchRequest: String,
        var dateFormat: String,
        var optional: Boolean,
        var code: String? = null
)
