/*
 * Holds an amount with its currency code, bounds and current value, plus visibility and
 * editability flags; nullable numbers default to zero.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

data class PaymentAmountModel constructor(
        var value: Double? = 0.0,
        var currency: Int? = 0,
        var minValue: Double? = 0.0,
        var maxValue: Double? = 0.0,
        var visible: Boolean,
        var editable: Boolean,
        var currentValue: Double? = 0.0)
