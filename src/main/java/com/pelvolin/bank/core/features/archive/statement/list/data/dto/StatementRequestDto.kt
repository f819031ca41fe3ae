/*
 * Request body that Gson serializes for a statement query, naming a card or account plus a
 * reporting period. Every field is nullable and defaults to null, so callers set only what
 * applies, and Gson leaves null fields out by default.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.dto

import com.google.gson.annotations.SerializedName

class StatementRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("bankCode")
    var bankCode: String? = null,
    @SerializedName("rkcCode")
    var rkcCode: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("accountUNP")
    var accountUNP: String? = null,
    @SerializedName("reportData")
    var reportData: ReportData? = null
) {

    /**
     * Period bounds go out as plain strings, so callers must format them before setting.
     */
    data class ReportData(
        @SerializedName("from")
        var from: String? = null,
        @SerializedName("till")
        var till: String? = null
    )

}
