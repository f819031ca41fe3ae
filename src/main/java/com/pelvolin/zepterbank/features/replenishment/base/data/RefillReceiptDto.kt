/*
 * Gson-mapped receipt record holding a check header, a payment id and a list of RetailDepositDto
 * entries. Each field stays null when its key is absent.
 */
package com.pelvolin.zepterbank.features.replenishment.base.data

import com.pelvolin.zepterbank.features.replenishment.deposit.data.RetailDepositDto
import com.google.gson.annotations.SerializedName

class RefillReceiptDto(

        @SerializedName("checkHeader")
        var checkHeader: String?,

        @SerializedName("paymentId")
        var paymentId: String?,

        @SerializedName("retailDeposit")
        var retailDeposit: List<RetailDepositDto>?

)
