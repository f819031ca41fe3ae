package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds nested DTO types. DepositDto is nested, not inner, so Gson can build it without a
 * ProductsDto instance.
 */
class ProductsDto {
    data class DepositDto(
        @SerializedName("accountNumber") var accountNumber: String? = null,
        @SerializedName("accountStatus") var accountStatus: String? = null,
        @SerializedName("accountType") var accountType: String? = null,
        @SerializedName("balanceAmount") var balanceAmount: String? = null,
        @SerializedName("bankCode") var bankCode: String? = null,
        @SerializedName("bare") var bare: String? = null,
        @SerializedName("canClose") var canClose: String? = null,
        @SerializedName("canCloseOtherCurrency") var canCloseOtherCurrency: String? = null,
        @SerializedName("canCloseSameCurrency") var canCloseSameCurrency: String? = null,
        @SerializedName("canRefill") var canRefill: String? = null,
        @SerializedName("canRefillOtherCurrency") var canRefillOtherCurrency: String? = null,
        @SerializedName("canRefillSameCurrency") var canRefillSameCurrency: String? = null,
        @SerializedName("canSell") var canSell: String? = null,
        @SerializedName("contractId") var contractId: String? = null,
        @SerializedName("currency") var currency: String? = null,
        @SerializedName("displayOnMain") var displayOnMain: String? = null,
        @SerializedName("ibanNum") var ibanNum: String? = null,
        @SerializedName("interestRate") var interestRate: String? = null,
        @SerializedName("internalAccountId") var internalAccountId: String? = null,
        @SerializedName("openDate") var openDate: String? = null,
        @SerializedName("orderIndex") var orderIndex: String? = null,
        @SerializedName("payment") var payment: String? = null,
        @SerializedName("personalizedName") var personalizedName: String? = null,
        @SerializedName("productCode") var productCode: String? = null,
        @SerializedName("productName") var productName: String? = null,
        @SerializedName("rkcCode") var rkcCode: String? = null,
        @SerializedName("rkcName") var rkcName: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("endDate") var endDate: String? = null,
        @SerializedName("plannedEndDate") var plannedEndDate: String? = null,
        @SerializedName("closeDate") var closeDate: String? = null
    )
}
