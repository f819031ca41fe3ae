/*
 * Gson fills the list from the quickPays key, and the list stays null when that key is missing.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListQuickPaymentResponseDto(
    @SerializedName("quickPays")
    @Expose
    val listQuickPayment: List<QuickPaymentDto>? = null
)
