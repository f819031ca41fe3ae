/*
 * Gson request body naming which product groups to fetch. Each flag defaults to true, and a false
 * flag leaves its section null instead of an empty object.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class ProductsRequestDTO(
        needCards: Boolean = true,
        needCredits: Boolean = true,
        needCurrentAccount: Boolean = true,
        needDeposit: Boolean = true
) {

    @SerializedName("cardAccount")
    var cardAccount: CardAccount? =
        if (!needCards) null
        else CardAccount()

    @SerializedName("creditAccount")
    var creditAccount: CreditAccount? =
        if (!needCredits) null
        else CreditAccount()

    @SerializedName("currentAccount")
    var currentAccount: CurrentAccount? =
        if (!needCurrentAccount) null
        else CurrentAccount()

    @SerializedName("depositAccount")
    var depositAccount: DepositAccount? =
        if (needDeposit) DepositAccount()
        else null

    /**
     * withBalance stays null unless the caller sets it; the other section classes carry no fields.
     */
    class CardAccount(
        @SerializedName("withBalance")
        var withBalance: String? = null,
    )

    class CreditAccount

    class DepositAccount

    class CurrentAccount
}
