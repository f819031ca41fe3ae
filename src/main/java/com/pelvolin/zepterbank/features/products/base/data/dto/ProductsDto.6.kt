package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own. It only groups product DTO types under one name.
 */
class ProductsDto {

    data class CardAccountDto(
        @SerializedName("accountNumber") var accountNumber: String? = "",
        @SerializedName("accountStatus") var accountStatus: String? = "",
        @SerializedName("accountType") var accountType: String? = "",
        @SerializedName("agreementDate") var agreementDate: String? = "",
        @SerializedName("availableAmount") var availableAmount: String? = "",
        @SerializedName("bankCode") var bankCode: String? = "",
        @SerializedName("canClose") var canClose: String? = "",
        @SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String? = "",
        @SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String? = "",
        @SerializedName("canRefill") var canRefill: String? = "",
        @SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String? = "",
        @SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String? = "",
        @SerializedName("canSell") var canSell: String? = "",
        @SerializedName("cardAccountNumber") var cardAccountNumber: String? = "",
        @SerializedName("contractId") var contractId: String? = "",
        @SerializedName("currency") var currency: String? = "",
        @SerializedName("displayOnMain") var displayOnMain: String? = "",
        @SerializedName("ibanNum") var ibanNum: String? = "",
        @SerializedName("interestRate") var interestRate: String? = "",
        @SerializedName("internalAccountId") var internalAccountId: String? = "",
        @SerializedName("openDate") var openDate: String? = "",
        @SerializedName("closeDate") var closeDate: String? = "",
        @SerializedName("orderIndex") var orderIndex: String? = "",
        @SerializedName("payment") var payment: String? = "",
        @SerializedName("percentsLeft") var percentsLeft: String? = "",
        @SerializedName("personalizedName") var personalizedName: String? = "",
        @SerializedName("productCode") var productCode: String? = "",
        @SerializedName("productName") var productName: String? = "",
        @SerializedName("rkcCode") var rkcCode: String? = "",
        @SerializedName("rkcName") var rkcName: String? = "",
        @SerializedName("url") var url: String? = "",
        @SerializedName("cards") var cards: List<CardDto>? = listOf(),
    )

}
