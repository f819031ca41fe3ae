package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the product DTOs under one name.
 */
class ProductsDto{

    /**
     * Every field, including amounts, rates, dates and the can* flags, is a nullable String. A key
     * missing from the JSON therefore leaves null rather than failing, and values reach callers
     * unparsed. Converting them to numbers, booleans or dates is up to the reader of the DTO.
     */
    data class DepositDto(
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("bankCode")
        var bankCode: String?,
        @SerializedName("bare")
        var bare: String?,
        @SerializedName("canClose")
        var canClose: String?,
        @SerializedName("canCloseOtherCurrency")
        var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency")
        var canCloseSameCurrency: String?,
        @SerializedName("canRefill")
        var canRefill: String?,
        @SerializedName("canRefillOtherCurrency")
        var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency")
        var canRefillSameCurrency: String?,
        @SerializedName("canSell")
        var canSell: String?,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("interestRate")
        var interestRate: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("payment")
        var payment: String?,
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("endDate")
        var endDate: String?,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String?,
        @SerializedName("closeDate")
        var closeDate: String?
    )
    /**
     * displayOnMain is Int? here but String? in DepositDto, so Gson expects a JSON number for this
     * key and rejects a non-numeric string instead of keeping it as text. When Gson builds this
     * class, the "= null" defaults on url and closeDate are not applied. Gson has no no-argument
     * constructor to call, so absent keys simply stay null. The defaults only help Kotlin code
     * that constructs the object directly.
     */
    data class CurrentAccountDto(
        @SerializedName("accountNumber")
        var accountNumber: String?,
        @SerializedName("accountStatus")
        var accountStatus: String?,
        @SerializedName("accountType")
        var accountType: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("canClose")
        var canClose: String?,
        @SerializedName("canCloseOtherCurrency")
        var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency")
        var canCloseSameCurrency: String?,
        @SerializedName("canRefill")
        var canRefill: String?,
        @SerializedName("canRefillOtherCurrency")
        var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency")
        var canRefillSameCurrency: String?,
        @SerializedName("canSell")
        var canSell: String?,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("contractId")
        var contractId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("ibanNum")
        var ibanNum: String?,
        @SerializedName("interestRate")
        var interestRate: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("openDate")
        var openDate: String?,
        @SerializedName("closeDate")
        var closeDate: String? = null,
        @SerializedName("payment")
        var payment: String?,
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("productCode")
        var productCode: String?,
        @SerializedName("productName")
        var productName: String?,
        @SerializedName("rkcCode")
        var rkcCode: String?,
        @SerializedName("rkcName")
        var rkcName: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: Int?
    )
}
