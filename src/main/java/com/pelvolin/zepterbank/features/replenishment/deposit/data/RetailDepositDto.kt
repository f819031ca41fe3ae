/*
 * Gson model of one retail deposit with its contract number, product code and conditions; every
 * field may be null, and defaults to null when omitted.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RetailDepositDto(
        @Expose
        @SerializedName("contractNum")
        val contractNum: String? = null,
        @Expose
        @SerializedName("productCode")
        val productCode: String? = null,
        @Expose
        @SerializedName("condition")
        val condition: List<ConditionDto>? = null) {

}
