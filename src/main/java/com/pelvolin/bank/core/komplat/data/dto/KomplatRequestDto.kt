/*
 * Gson wrapper for one request string, with optional confirmationData (held as payPass) and
 * quickpayId.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.SerializedName

class KomplatRequestDto(@SerializedName("request") var request: String?) {
    @SerializedName("confirmationData")
    var payPass: String? = null

    @SerializedName("quickpayId")
    var quickpayId: String? = null
}
