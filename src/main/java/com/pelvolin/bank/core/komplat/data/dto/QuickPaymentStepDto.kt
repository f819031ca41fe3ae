/*
 * Gson data class for one quick-payment step holding a code, a step marker, a value and codeOut,
 * all nullable strings defaulting to null.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickPaymentStepDto(
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("step")
    @Expose
    var step: String? = null,
    @SerializedName("value")
    @Expose
    var value: String? = null,
    @SerializedName("codeOut")
    @Expose
    var codeOut: String? = null
)
