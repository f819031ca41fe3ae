package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ProductsDto {

    /**
     * Amounts, day counts and canChange3D arrive as strings, so callers must parse them and handle
     * null or non-numeric text. cardAccountCurrency is a list that may hold several currencies or
     * none.
     */
    data class CorpoCardDto(
        @SerializedName("cardNumberMasked") var cardNumberMasked: String?,
        @SerializedName("cardHash") var cardHash: String?,
        @SerializedName("extraRs") var extraRs: String?,
        @SerializedName("cardType") var cardType: CardTypeDto?,
        @SerializedName("expireDate") var expireDate: String?,
        @SerializedName("creditLimit") var creditLimit: String?,
        @SerializedName("balance") var balance: String?,
        @SerializedName("payment") var payment: String?,
        @SerializedName("personalizedName") var personalizedName: String?,
        @SerializedName("status") var status: StatusDto?,
        @SerializedName("numberDaysBeforeCardExpiry") var numberDaysBeforeCardExpiry: String?,
        @SerializedName("cardAccountCurrency") var cardAccountCurrency: List<String>?,
        @SerializedName("cardStatus") var cardStatus: String?,
        @SerializedName("canChange3D") var canChange3D: String?
    )

    data class CardTypeDto(
        @SerializedName("imageUri") var imageUri: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("paySysImageUri") var paySysImageUri: String?,
        @SerializedName("paySystemName") var paySystemName: String?,
        @SerializedName("textColor") var textColor: String?,
        @SerializedName("value") var value: String?
    )

    data class StatusDto(
        @SerializedName("clazz") var clazz: String?,
        @SerializedName("code") var code: String?,
        @SerializedName("production") var production: String?,
        @SerializedName("text") var text: String?
    )
}
