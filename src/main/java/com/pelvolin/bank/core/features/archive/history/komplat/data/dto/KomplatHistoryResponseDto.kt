/*
 * Maps the payment history reply into Gson data classes: a PS_ERIP list of items, each with an
 * error code and a payment list whose payments carry amount, commission, terminal and
 * authorization details. Keys starting with @ or named #text hold attribute-style values and the
 * text of nested objects.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing PS_ERIP key leaves the list null rather than empty.
 */
class KomplatHistoryResponseDto(
    @SerializedName("PS_ERIP") val ps_erip: List<EripItem>? = null
) {
    data class EripItem(
        @SerializedName("PaymentList") val paymentList: PaymentList? = null,
        @SerializedName("ErrorCode") val errorCode: String? = null
    )

    /**
     * Payment is typed Any, so Gson yields a map for a JSON object or a list for an array, and
     * callers must check which arrived.
     */
    data class PaymentList(
        @SerializedName("@Count") val count: String? = null,
        @SerializedName("Payment") val payment: Any? = null
    )

    /**
     * ResultDescription, TerminalID and LS are typed Any, so the helper classes below are not
     * applied to them automatically.
     */
    data class Payment(
        @SerializedName("PaymentId") val paymentId: String,
        @SerializedName("DIType") val diType: String? = null,
        @SerializedName("DateTime") val dateTime: String? = null,
        @SerializedName("ResultDescription") val resultDescription: Any? = null,
        @SerializedName("TerminalID") val terminalID: Any? = null,
        @SerializedName("PayName") val payName: String? = null,
        @SerializedName("PayCode") val payCode: String? = null,
        @SerializedName("LS") val ls: Any? = null,
        @SerializedName("Amount") val amount: Amount? = null,
        @SerializedName("CommissionAmount") val commissionAmount: CommissionAmount? = null,
        @SerializedName("AuthInfo") val authInfo: AuthInfo? = null
    )

    // Вспомогательные классы для вложенных объектов
    data class ResultDescription(
        @SerializedName("@Code") val type: String? = null,
        @SerializedName("#text") val value: String? = null
    )

    data class TerminalID(
        @SerializedName("@Type") val type: String? = null,
        @SerializedName("#text") val value: String? = null
    )

    /**
     * Amounts stay as text, so parsing them into numbers falls to the reader.
     */
    data class Amount(
        @SerializedName("@Currency") val currency: String? = null,
        @SerializedName("#text") val value: String? = null
    )

    data class CommissionAmount(
        @SerializedName("@Currency") val currency: String? = null,
        @SerializedName("#text") val value: String? = null
    )

    data class AuthInfo(
        @SerializedName("@RRN") val rrn: String? = null,
        @SerializedName("@Code") val code: String? = null
    )
}
