/*
 * Gson-mapped request body holding a list of typed request strings, plus nested classes describing
 * an operation-history query by source and date range.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.dto

import com.google.gson.annotations.SerializedName

class KomplatHistoryRequestDto constructor(
    @SerializedName("komplatRequests") var komplatRequests: List<KomplatRequest>? = null
) {

    data class KomplatRequest (
        @SerializedName("request") var request: String? = null,
        @SerializedName("requestType") val requestType: Int = 0
    )

    data class Request (
        @SerializedName("GetOperationHistoryRequest") var getOperationHistoryRequest: GetOperationHistoryRequest? = null
    )
    data class GetOperationHistoryRequest(
        @SerializedName("TerminalID") val terminalID: String? = "@{terminal_id_mb}",
        @SerializedName("Version") val version: String? = "3",
        @SerializedName("SourceId") var sourceId: SourceId? = null,
        @SerializedName("Filter") var filter: Filter? = null
    )

    data class SourceId (
        @SerializedName("@Type") var type : String? = null,
        @SerializedName("#text") var text : String? = null
    )

    data class Filter (
        @SerializedName("@DateFrom") var dateFrom : String? = null,
        @SerializedName("@DateTo")   var dateTo   : String? = null
    )

}
