/*
 * Gson model of a popular-payments request, with a terminal ID, DIType and filter, where Gson
 * matches each field to its SerializedName key. Every property is nullable and defaults to null,
 * so keys missing from the data stay null.
 */
package com.pelvolin.zepterbank.features.payments.router.data

import com.google.gson.annotations.SerializedName

data class PopularPaymentDto (
        @SerializedName("ListPopularRequest")
        val listPopularRequest: ListPopularRequest? = null
) {
    class ListPopularRequest (
            @SerializedName("TerminalID")
            var terminalID: String? = null,

            @SerializedName("DIType")
            var diType: String? = null,

            @SerializedName("Filter")
            val filter: String? = null
    )

    /**
     * Holds attribute-style values under "@"-prefixed keys, each kept as a raw string.
     */
    class Filter (
            @SerializedName("@Value")
            val value: String? = null,

            @SerializedName("@Type")
            val type: String? = null,

            @SerializedName("@Mandatory")
            val mandatory: String? = null,

            @SerializedName("@Edit")
            val edit: String? = null,

            @SerializedName("@View")
            val view: String? = null,

            @SerializedName("@Count")
            val count: String? = null
    )
}
