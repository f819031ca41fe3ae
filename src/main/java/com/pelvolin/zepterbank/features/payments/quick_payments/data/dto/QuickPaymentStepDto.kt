/*
 * Describes one quick payment step as code, step, value and codeOut strings that Gson reads and
 * writes, and an absent key leaves its field null.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickPaymentStepDto(
    @SerializedName("code")
    @Expose
    val code: String? = null,
    @SerializedName("step")
    @Expose
    val step: String? = null,
    @SerializedName("value")
    @Expose
    val value: String? = null,
    @SerializedName(value = "codeOut")
    @Expose
    val codeOut: String? = null
)
