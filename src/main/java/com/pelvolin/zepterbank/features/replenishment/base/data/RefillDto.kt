/*
 * Gson-mapped record whose fields follow the JSON keys given by SerializedName. Every field is
 * nullable, and confirmationData defaults to null when omitted from the constructor.
 */
package com.pelvolin.zepterbank.features.replenishment.base.data

import com.google.gson.annotations.SerializedName

class RefillDto(

        @SerializedName("source")
        var source: String?,

        @SerializedName("target")
        var target: String?,

        @SerializedName("targetAmount")
        var targetAmount: Double?,

        @SerializedName("targetCurrency")
        var targetCurrency: Int?,

        @SerializedName("confirmationData")
        val confirmationData: String? = null

)
