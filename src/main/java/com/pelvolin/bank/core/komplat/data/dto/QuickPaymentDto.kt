/*
 * Gson data class for a quick payment: an id, a type, a method and a service id, plus a step list
 * of QuickPaymentStepDto entries. Every field is nullable and defaults to null.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickPaymentDto(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("predefinedType")
    var predefinedType: String? = null,
    @Expose
    @SerializedName("method")
    var method: String? = null,
    @Expose
    @SerializedName("service_id")
    var serviceId: String? = null,
    @Expose
    @SerializedName("step")
    var step: List<QuickPaymentStepDto>? = null

)
