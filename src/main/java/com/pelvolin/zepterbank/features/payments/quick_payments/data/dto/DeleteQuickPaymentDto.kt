/*
 * Wraps one quick payment id, which Gson writes under the JSON key quickPayId.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteQuickPaymentDto(
    @SerializedName("quickPayId")
    @Expose
    var paymentId: String
)
