/*
 * Gson model of a popular-payments list. Under PS_ERIP it holds terminals, and each terminal has
 * pay records with a code, DIType and name. Every field is nullable and defaults to null.
 */
package com.pelvolin.zepterbank.features.payments.router.data

import com.google.gson.annotations.SerializedName

class PopularPaymentList(
        @SerializedName("PS_ERIP")
        val erip: List<Erip>? = null
) {
    class Erip(
            @SerializedName("TerminalID")
        val terminalId: String? = null,
            @SerializedName("PayRecord") val payRecord: List<PayRecord>? = null)
        /**
         * Nested inside Erip, so outside code refers to it as PopularPaymentList.Erip.PayRecord.
         */
        class PayRecord(
                @SerializedName("PayCode") val payCode: String? = null,
                @SerializedName("DIType") val diType: String? = null,
                @SerializedName("PayName") val payName: String? = null
        )
}
