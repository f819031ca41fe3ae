package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Groups the product DTOs. The nested classes are not inner, so Gson can build them without an
 * enclosing ProductsDto instance.
 */
class ProductsDto {

    /**
     * Has no default values, so Gson creates it without calling the constructor. Any key missing
     * from the JSON leaves its field null. Flags such as canClose stay as raw strings.
     * displayOnMain is an Int here but a String in CardAccountDto, so for this type the value must
     * parse as an integer or deserialization fails.
     */
    data class CurrentAccountDto(
        @SerializedName("accountNumber") val accountNumber: String?,
        @SerializedName("accountStatus") val accountStatus: String?,
        @SerializedName("accountType") val accountType: String?,
        @SerializedName("balanceAmount") val balanceAmount: String?,
        @SerializedName("canClose") val canClose: String?,
        @SerializedName("canCloseOtherCurrency") val canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency") val canCloseSameCurrency: String?,
        @SerializedName("canRefill") val canRefill: String?,
        @SerializedName("canRefillOtherCurrency") val canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency") val canRefillSameCurrency: String?,
        @SerializedName("canSell") val canSell: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("contractId") val contractId: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("ibanNum") val ibanNum: String?,
        @SerializedName("interestRate") val interestRate: String?,
        @SerializedName("internalAccountId") val internalAccountId: String?,
        @SerializedName("openDate") val openDate: String?,
        @SerializedName("closeDate") val closeDate: String?,
        @SerializedName("payment") val payment: String?,
        @SerializedName("personalizedName") val personalizedName: String?,
        @SerializedName("productCode") val productCode: String?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("rkcCode") val rkcCode: String?,
        @SerializedName("rkcName") val rkcName: String?,
        @SerializedName("displayOnMain") val displayOnMain: Int?
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses.
     * Absent keys keep their null defaults. This is not a data class, so equality is by identity
     * and there is no copy().
     */
    class CardAccountDto(
        @SerializedName("accountNumber") var accountNumber: String? = null,
        @SerializedName("accountStatus") var accountStatus: String? = null,
        @SerializedName("accountType") var accountType: String? = null,
        @SerializedName("agreementDate") var agreementDate: String? = null,
        @SerializedName("availableAmount") var availableAmount: String? = null,
        @SerializedName("bankCode") var bankCode: String? = null,
        @SerializedName("canClose") var canClose: String? = null,
        @SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String? = null,
        @SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String? = null,
        @SerializedName("canRefill") var canRefill: String? = null,
        @SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String? = null,
        @SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String? = null,
        @SerializedName("canSell") var canSell: String? = null,
        @SerializedName("cardAccountNumber") var cardAccountNumber: String? = null,
        @SerializedName("contractId") var contractId: String? = null,
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("displayOnMain") var displayOnMain: String? = null,
        @SerializedName("ibanNum") var ibanNum: String? = null,
        @SerializedName("interestRate") var interestRate: String? = null,
        @SerializedName("internalAccountId") var internalAccountId: String? = null,
        @SerializedName("openDate") var openDate: String? = null,
        @SerializedName("closeDate") var closeDate: String? = null,
        @SerializedName("orderIndex") var orderIndex: String? = null,
        @SerializedName("payment") var payment: String? = null,
        @SerializedName("percentsLeft") var percentsLeft: String? = null,
        @SerializedName("personalizedName") var personalizedName: String? = null,
        @SerializedName("productCode") var productCode: String? = null,
        @SerializedName("productName") var productName: String? = null,
        @SerializedName("rkcCode") var rkcCode: String? = null,
        @SerializedName("rkcName") var rkcName: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("cards") var cards: List<CardDto>? = null
    )
}
