package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ProductsDto {

    /**
     * Every property has a default, so Kotlin generates a no-arg constructor that Gson can call.
     * Keys missing from the JSON stay null. Amounts and dates are kept as strings and are not
     * parsed here.
     */
    data class CreditDto(
        @SerializedName("personalizedName")
        var personalizedName: String? = null,
        @SerializedName("accountNumber")
        var accountNumber: String? = null,
        @SerializedName("accountStatus")
        var accountStatus: String? = null,
        @SerializedName("accountType")
        var accountType: String? = null,
        @SerializedName("amountInitial")
        var amountInitial: String? = null,
        @SerializedName("balanceAmount")
        var balanceAmount: String? = null,

        @SerializedName("contractId")
        var contractId: String? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("displayOnMain")
        var displayOnMain: String? = null,
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,
        @SerializedName("openDate")
        var openDate: String? = null,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String? = null,
        @SerializedName("closeDate")
        var closeDate: String? = null,
        @SerializedName("productCode")
        var productCode: String? = null,
        @SerializedName("productName")
        var productName: String? = null,
        @SerializedName("residualAmount")
        var residualAmount: String? = null,
        @SerializedName("rkcCode")
        var rkcCode: String? = null,
        @SerializedName("rkcName")
        var rkcName: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("bankCode")
        var bankCode: String? = null
    )

    /**
     * Gson fills these private fields by reflection. With no default values there is no no-arg
     * constructor, so Gson builds the object without running this constructor, and any key missing
     * from the JSON leaves its field null. Amounts, rates, dates and the can* flags are all kept
     * as raw strings, so parsing them is up to whoever reads the values.
     */
    class DepositDto(

        @SerializedName("accountNumber")
        private var accountNumber: String?,
        @SerializedName("accountStatus")
        private var accountStatus: String?,
        @SerializedName("accountType")
        private var accountType: String?,
        @SerializedName("balanceAmount")
        private var balanceAmount: String?,
        @SerializedName("bankCode")
        private var bankCode: String?,

        @SerializedName("bare")
        private var bare: String?,

        @SerializedName("canClose")
        private var canClose: String?,
        @SerializedName("canCloseOtherCurrency")
        private var canCloseOtherCurrency: String?,
        @SerializedName("canCloseSameCurrency")
        private var canCloseSameCurrency: String?,
        @SerializedName("canRefill")
        private var canRefill: String?,
        @SerializedName("canRefillOtherCurrency")
        private var canRefillOtherCurrency: String?,
        @SerializedName("canRefillSameCurrency")
        private var canRefillSameCurrency: String?,
        @SerializedName("canSell")
        private var canSell: String?,

        @SerializedName("contractId")
        private var contractId: String?,
        @SerializedName("currency")
        private var currency: String?,
        @SerializedName("displayOnMain")
        private var displayOnMain: String?,
        @SerializedName("ibanNum")
        private var ibanNum: String?,
        @SerializedName("interestRate")
        private var interestRate: String?,
        @SerializedName("internalAccountId")
        private var internalAccountId: String?,
        @SerializedName("openDate")
        private var openDate: String?,
        @SerializedName("orderIndex")
        private var orderIndex: String?,
        @SerializedName("payment")
        private var payment: String?,
        @SerializedName("personalizedName")
        private var personalizedName: String?,
        @SerializedName("productCode")
        private var productCode: String?,
        @SerializedName("productName")
        private var productName: String?,
        @SerializedName("rkcCode")
        private var rkcCode: String?,
        @SerializedName("rkcName")
        private var rkcName: String?,
        @SerializedName("url")
        private var url: String?,
        @SerializedName("endDate")
        private var endDate: String?,
        @SerializedName("plannedEndDate")
        private var plannedEndDate: String?,
        @SerializedName("closeDate")
        private var closeDate: String?
    )
}
