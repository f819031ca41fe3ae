/*
 * Describes the JSON shape of a product overview response so that Gson can turn it into Kotlin
 * objects. ProductsDto is the root and holds one Products object under the "overviewResponse" key.
 * Products holds a Status plus five lists, one per product kind, and the card accounts nest lists
 * of cards that share CardTypeDto and StatusDto. Each @SerializedName ties a property to its JSON
 * key, so changing that string changes what is read. Nearly every leaf value, including amounts,
 * dates and can* flags, stays a nullable String for callers to parse.
 */
package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Root object of the response. overviewResponse defaults to null, so a body without that key
 * yields a ProductsDto whose overviewResponse is null, and callers must check it before reaching
 * any product list. All types below are plain nested classes, named from outside as
 * ProductsDto.CardDto and so on.
 */
data class ProductsDto(

    @SerializedName("overviewResponse")
    var overviewResponse: Products? = null

)  {

    /**
     * Groups all products by kind. The JSON keys are singular ("cardAccount", "depositAccount")
     * while the properties use other names, so the mapping lives only in the annotations. A kind
     * whose key is absent stays null, while a key holding [] gives an empty list, and readers must
     * handle both. For example, {"status":{"totalStatus":0},"creditAccount":[]} gives
     * status.totalStatus 0, an empty credits list and the other four lists null.
     */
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

    /**
     * Overall status of the whole response, read as a number rather than as the string fields
     * StatusDto uses for single cards; a missing key leaves totalStatus null, not 0.
     */
    data class Status(

        @SerializedName("totalStatus")
        var totalStatus: Int? = null

    )

    /**
     * One credit product. Amount fields such as amountInitial, balanceAmount and residualAmount,
     * and date fields such as openDate, plannedEndDate and closeDate, are all Strings, so
     * arithmetic and formatting happen wherever they are parsed. Because every parameter has a
     * default, Kotlin generates a no-argument constructor for the class, which Gson can use.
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
     * One deposit product, with mostly the same fields as the other account types plus endDate and
     * plannedEndDate. The can* flags, orderIndex and interestRate all arrive as Strings, so any
     * yes/no check, or sorting by orderIndex, must convert them first. A missing flag is null,
     * which is distinct from any string value.
     */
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

    /**
     * One current account. Unlike the other account DTOs, it uses val properties and gives no
     * defaults, so Kotlin code that builds one must pass every argument, even if only null. Here
     * displayOnMain is an Int, whereas CreditDto, DepositDto and CardAccountDto keep it as a
     * String, so code shared across account kinds cannot read this field the same way for all of
     * them.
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
     * One card account, with its issued cards in cards. It is declared as a plain class, not a
     * data class, so it has no generated equals, hashCode, toString or copy. Two instances with
     * equal fields therefore compare unequal, which matters if they are put in sets, used as map
     * keys or diffed.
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

    /**
     * One card inside a CardAccountDto. cardType and status are nested objects shared with
     * CorpoCardDto, while balance, creditLimit, expireDate and numberDaysBeforeCardExpiry stay
     * Strings. No parameter has a default, so Kotlin callers must supply all nineteen values.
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
     * One corporate card account. It carries far fewer fields than CardAccountDto and has no
     * balance or currency of its own; its cards sit in corpoCards, which stays null when the key
     * is absent.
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

    /**
     * One corporate card. It shares cardType and status with CardDto but lacks owner, tariffName
     * and the additional-card fields. It lists the account currencies in cardAccountCurrency as a
     * list of Strings, which may be null or empty.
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

    /**
     * Display data for a card kind, shared by CardDto and CorpoCardDto: name and value plus image
     * URIs and a text colour. All are kept as raw Strings, and nothing here checks that the URIs
     * or the colour are well formed.
     */
    data class CardTypeDto(
        @SerializedName("imageUri") var imageUri: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("paySysImageUri") var paySysImageUri: String?,
        @SerializedName("paySystemName") var paySystemName: String?,
        @SerializedName("textColor") var textColor: String?,
        @SerializedName("value") var value: String?
    )

    /**
     * Per-card status object with code, text, clazz and production, all as Strings. It is distinct
     * from Status, which holds the single numeric totalStatus for the whole response.
     */
    data class StatusDto(
        @SerializedName("clazz") var clazz: String?,
        @SerializedName("code") var code: String?,
        @SerializedName("production") var production: String?,
        @SerializedName("text") var text: String?
    )
}
