/*
 * Gson request body for the history call: an optional list of wrappers, each carrying one raw
 * request string under the key "request".
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.dto

import com.google.gson.annotations.SerializedName

class SouHistoryRequestDto(
    @SerializedName("komplatRequests")
    var komplatRequests: List<KomplatRequest>? = null
) {

    data class KomplatRequest(
        @SerializedName("request") var request: String? = null
    )
}
