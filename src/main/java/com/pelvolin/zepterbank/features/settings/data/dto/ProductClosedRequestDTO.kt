/*
 * Builds a products query with four account sections and two fixed string filters. Each section is
 * either an empty nested object or null, chosen by a constructor flag.
 */
package com.pelvolin.zepterbank.features.settings.data.dto

import com.google.gson.annotations.SerializedName

class ProductClosedRequestDTO(
    needCards: Boolean = true,
    needCredits: Boolean = true,
    needCurrentAccount: Boolean = true,
    needDeposit: Boolean = true
) {
    @SerializedName("returnStatus") var returnStatus: String = "1"
    @SerializedName("stateFilter") var stateFilter: String = "2"
    /**
     * Every flag defaults to true, so ProductClosedRequestDTO(needCards = false) leaves only
     * cardAccount null and keeps the other three sections as empty objects.
     */
    @SerializedName("cardAccount") var cardAccount = if (needCards) CardAccount() else null
    @SerializedName("creditAccount") var creditAccount = if (needCredits) CreditAccount() else null
    @SerializedName("currentAccount") var currentAccount = if (needCurrentAccount) CurrentAccount() else null
    @SerializedName("depositAccount") var depositAccount = if (needDeposit) DepositAccount() else null

    class CardAccount (@SerializedName("withBalance") var withBalance: String? = null)
    class CreditAccount
    class CurrentAccount
    class DepositAccount
}
