/*
 * Defines the Gson-serialized request for fetching a receipt duplicate. An outer list of komplat
 * requests carries the inner GetCheckDuplicateRequest as a JSON string, and SerializedName fixes
 * the field names.
 */
package com.pelvolin.zepterbank.features.receipt.data.dto

import com.google.gson.annotations.SerializedName

class ReceiptRequestDto(
    @SerializedName("komplatRequests") var komplatRequests: List<KomplatRequest>? = null
) {
    data class KomplatRequest(
        @SerializedName("request") var request: String? = null,
        @SerializedName("requestType") val requestType: Int = 0
    )

    data class Request(
        @SerializedName("GetCheckDuplicateRequest") var getCheckDuplicateRequest: GetCheckDuplicateRequest? = null
    )

    /**
     * Terminal ID, version and width have fixed defaults, so callers normally set only PaymentID
     * and DIType.
     */
    data class GetCheckDuplicateRequest(
        @SerializedName("PaymentID") val paymentID: String? = null,
        @SerializedName("DIType") val diType: String? = null,
        @SerializedName("TerminalID") val terminalID: String? = "@{terminal_id_ib}",
        @SerializedName("Version") val version: String? = "3",
        @SerializedName("width") val width: String? = "30"
    )
}
