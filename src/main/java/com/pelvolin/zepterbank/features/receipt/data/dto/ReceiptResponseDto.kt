/*
 * Gson mapping of a receipt response: an optional PS_ERIP list of terminal entries, each carrying
 * an error code and a check whose header and footer are counted groups of indexed text lines.
 */
package com.pelvolin.zepterbank.features.receipt.data.dto

import com.google.gson.annotations.SerializedName

class ReceiptResponseDto(
    @SerializedName("PS_ERIP")
    val ps_erip: List<EripItem>? = null
) {
    data class EripItem(
        @SerializedName("TerminalID")
        val terminalID: String? = null,
        @SerializedName("ErrorCode")
        val errorCode: String? = null,
        @SerializedName("Check")
        val check: Any? = null
    )

    data class CheckObject(
        @SerializedName("CheckHeader")
        val checkHeader: Check? = null,
        @SerializedName("CheckFooter")
        val checkFooter: Check? = null
    )

    data class Check(
        @SerializedName("@Count")
        val count: String? = null,
        @SerializedName("CheckLine")
        val checkLines: List<CheckLine>? = null
    )

    data class CheckLine(
        @SerializedName("@Idx")
        val id: String? = null,
        @SerializedName("#text")
        val value: String? = null
    )
}
