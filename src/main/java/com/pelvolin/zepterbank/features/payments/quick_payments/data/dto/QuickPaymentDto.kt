/*
 * Maps one quick payment record to and from JSON through Gson, and every field is a nullable
 * String or list, so a missing key reads as null.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking fields such as sortIndex and numberOfPayments stay Strings, so callers must
 * parse them, and payCode maps to the lowercase key paycode.
 */
data class QuickPaymentDto(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("predefinedType")
    @Expose
    val predefinedType: String? = null,
    @SerializedName("isFromMain")
    @Expose
    val isFromMain: String? = null,
    @SerializedName("method")
    @Expose
    val method: String? = null,
    @SerializedName("paycode")
    @Expose
    val payCode: String? = null,
    @SerializedName("ditype")
    @Expose
    val ditype: String? = null,
    @SerializedName("sortIndex")
    @Expose
    val sortIndex: String? = null,
    @SerializedName("numberOfPayments")
    @Expose
    val numberOfPayments: String? = null,
    @SerializedName("step")
    @Expose
    val step: List<com.pelvolin.bank.core.komplat.data.dto.QuickPaymentStepDto>? = null
)
