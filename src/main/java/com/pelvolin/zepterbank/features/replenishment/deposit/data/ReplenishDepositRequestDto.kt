/*
 * Gson request body carrying only a nullable RetailDepositDto under the retailDeposit key.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReplenishDepositRequestDto(
        @Expose
        @SerializedName("retailDeposit")
        val retailDeposit: RetailDepositDto? = null
)
