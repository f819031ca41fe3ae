/*
 * Gson request body that chooses which product groups to ask for. Each need flag set to true sends
 * an empty object for that account, and each flag set to false leaves the field null.
 */
package com.pelvolin.zepterbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ProductsRequestDto(
    needCards: Boolean = true,
    needCredits: Boolean = true,
    needCurrentAccount: Boolean = true,
    needDeposit: Boolean = true
) {
    @SerializedName("cardAccount")
    var cardAccount :CardAccount? = if (needCards) CardAccount() else null
    @SerializedName("creditAccount")
    var creditAccount :CreditAccount? = if (needCredits) CreditAccount(listOf()) else null
    @SerializedName("currentAccount")
    var currentAccount :CurrentAccount? = if (needCurrentAccount) CurrentAccount() else null
    @SerializedName("depositAccount")
    var depositAccount :DepositAccount? = if (needDeposit) DepositAccount() else null

    @SerializedName("concurrently")
    var concurrently :Boolean? = false
    /**
     * The value is sent as the JSON string "1", not as a number.
     */
    @SerializedName("returnStatus")
    var returnStatus :String? = "1"

    class CurrentAccount
    class CardAccount
    data class CreditAccount(@SerializedName("hiddenType") var hiddenType :List<Any>?)
    class DepositAccount
}
