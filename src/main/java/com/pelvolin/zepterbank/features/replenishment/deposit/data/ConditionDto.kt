/*
 * Gson model of a deposit condition: a currency string plus a list of attribute entries, both
 * nullable.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConditionDto(
        @Expose
        @SerializedName("currency")
        val currency: String? = null,
        @Expose
        @SerializedName("depositAttribute")
        val depositAttribute: List<DepositAttributeDto>? = null
)
