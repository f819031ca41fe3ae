/*
 * Gson model joining a pay card hash, product type id, nested RetailDepositDto and confirmation
 * data under their JSON keys; every field is nullable and defaults to null.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefillDepositDto(
        @Expose
        @SerializedName("payCardHash")
        val payCardHash: String? = null,
        @Expose
        @SerializedName("productTypeId")
        val productTypeId: String? = null,
        @Expose
        @SerializedName("retailDeposit")
        val retailDeposit: RetailDepositDto? = null,
        @Expose
        @SerializedName("confirmationData")
        val confirmationData: String? = null
)
