/*
 * Reads quickPayId from a JSON body, and the field stays null when that key is absent.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateQuickPaymentResponseDto (
    @SerializedName("quickPayId")
    @Expose
    var quickPayId : String? = null
)
