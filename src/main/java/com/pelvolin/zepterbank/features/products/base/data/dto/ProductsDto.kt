package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON stays null; the
 * SerializedName keys, not the property names, must match the response.
 */
data class ProductsDto(

    @SerializedName("overviewResponse")
    var overviewResponse: Products? = null

)  {

    data class Products(

        @SerializedName("status")
        var status: Status? = null,

        @SerializedName("cardAccount")
        var cardAccounts: List<CardAccountDto>? = null,

        @SerializedName("corporateCardAccount")
        var corpoCardAccounts: List<CorpoCardAccountDto>? = null,

        @SerializedName("depositAccount")
        var deposits: List<DepositDto>? = null,

        @SerializedName("creditAccount")
        var credits: List<CreditDto>? = null,

        @SerializedName("currentAccount")
        var currentAccounts: List<CurrentAccountDto>? = null

    )

    data class Status(

        @SerializedName("totalStatus")
        var totalStatus: Int? = null

    )

}
