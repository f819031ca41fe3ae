/*
 * Wraps a full quick payment record under the JSON key quickPay for an update request.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateQuickPaymentRequestDto(
    @SerializedName("quickPay")
    @Expose
    var quickPaymentDto: QuickPaymentDto
)
