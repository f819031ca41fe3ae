/*
 * Gson-mapped JSON object that names one deposit product by its code, under the retailDeposit key.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.google.gson.annotations.SerializedName

data class AttrDepositRequestDto(
    @SerializedName("retailDeposit")
    var retailDeposit: ProductCode?
) {

    class ProductCode(
        @SerializedName("productCode")
        var productCode: String?
    )
}
