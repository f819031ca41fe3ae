/*
 * Gson model of one deposit attribute, holding code, value and type as separate nullable strings,
 * so the value stays text whatever type is given.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepositAttributeDto(
        @Expose
        @SerializedName("attributeCode")
        val attributeCode: String? = null,
        @Expose
        @SerializedName("attributeValue")
        val attributeValue: String? = null,
        @Expose
        @SerializedName("attributeType")
        val attributeType: String? = null
)
