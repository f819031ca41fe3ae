package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, not through the constructor, so cards and
 * corpoCardAccounts can still be null at runtime when the key is absent, despite their non-null
 * types. A missing iban reads as false.
 */
data class ProductsDto(

    @SerializedName("cards")
    var cards: List<CardDto>,
    @SerializedName("corpoCardAccounts")
    var corpoCardAccounts: List<CorpoCardAccountDto>,
    @SerializedName("iban")
    var iban: Boolean,


    ) {


    /**
     * Every field is nullable with no default. Balance, limit and day count arrive as strings, so
     * callers must parse them and handle null.
     */
    data class CardDto(
        @SerializedName("balance")
        var balance: String?,
        @SerializedName("canChange3D")
        var canChange3D: String?,
        @SerializedName("cardDepartmentAddress")
        var cardDepartmentAddress: String?,
        @SerializedName("cardHash")
        var cardHash: String?,
        @SerializedName("cardNumberMasked")
        var cardNumberMasked: String?,
        @SerializedName("cardStatus")
        var cardStatus: String?,
        @SerializedName("cardType")
        var cardType: CardTypeDto?,
        @SerializedName("creditLimit")
        var creditLimit: String?,
        @SerializedName("expireDate")
        var expireDate: String?,
        @SerializedName("extraRs")
        var extraRs: String?,
        @SerializedName("numberDaysBeforeCardExpiry")
        var numberDaysBeforeCardExpiry: String?,
        @SerializedName("owner")
        var owner: String?,
        @SerializedName("payment")
        var payment: String?,
        @SerializedName("personalizedName")
        var personalizedName: String?,
        @SerializedName("status")
        var status: StatusDto?,
        @SerializedName("tariffName")
        var tariffName: String?,
        @SerializedName("additional")
        var additional: String?,
        @SerializedName("additionalCardType")
        var additionalCardType: String?,
        @SerializedName("status3DSec")
        var status3DSec: String?
    )

    /**
     * Because every parameter has a default, Kotlin emits a no-arg constructor, and keys missing
     * from the JSON stay null. corpoCards may therefore be null rather than empty.
     */
    data class CorpoCardAccountDto(
        @SerializedName("accountStatus")
        var accountStatus: String? = null,
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,
        @SerializedName("productCode")
        var productCode: String? = null,
        @SerializedName("accountUNP")
        var accountUNP: String? = null,
        @SerializedName("corpoCards")
        var corpoCards: List<CorpoCardDto>? = null
    )

}
