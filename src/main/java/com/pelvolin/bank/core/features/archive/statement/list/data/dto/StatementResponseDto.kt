/*
 * Response body that Gson fills with statement operations. Because every constructor parameter has
 * a default, Kotlin provides a no-argument constructor, and any key missing from the JSON stays
 * null.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.dto

import com.google.gson.annotations.SerializedName

class StatementResponseDto(
    @SerializedName("operations")
    val operations: List<Operation>? = null
) {

    /**
     * Every field is nullable, so each value needs a null check before use.
     */
    data class Operation(
        @SerializedName("operationName")
        val operationName: String? = null,
        @SerializedName("transactionDate")
        val transactionDate: Long? = null,
        @SerializedName("operationDate")
        val operationDate: Long? = null,
        @SerializedName("transactionAmount")
        val transactionAmount: Double? = null,
        @SerializedName("transactionCurrency")
        val transactionCurrency: String? = null,
        @SerializedName("operationAmount")
        val operationAmount: Double? = null,
        @SerializedName("operationCurrency")
        val operationCurrency: String? = null,
        @SerializedName("operationSign")
        val operationSign: String? = null,
        @SerializedName("actionGroup")
        val actionGroup: Int? = null,
        @SerializedName("clientName")
        val clientName: String? = null,
        @SerializedName("cardPAN")
        val cardPAN: String? = null,
        @SerializedName("operationCode")
        val operationCode: Int? = null,
        @SerializedName("accountNumber")
        val accountNumber: String? = null,
        @SerializedName("description")
        val description: String? = null
    )

}
