/*
 * Carries the body of an outgoing transfer request as Gson serializes it, with each property under
 * the JSON key in its SerializedName. All fields are nullable and start as null. The secondary
 * constructor defaults every argument to null, so it also works as a no-argument constructor.
 * TransferMapper fills it by position, so the parameter order must stay in step with those calls.
 */
package com.pelvolin.zepterbank.features.transfers.base.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestTransferDto {

    /**
     * Favorite flag as an integer, which TransferMapper sets to 1 or 0.
     */
    @SerializedName("add2Favorites")
    @Expose
    var add2Favorites: Int? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("amountWithCommission")
    @Expose
    var amountWithCommission: String? = null

    @SerializedName("confirmationData")
    @Expose
    var confirmationData: String? = null

    /**
     * Numeric currency code rather than a Currency object.
     */
    @SerializedName("currency")
    @Expose
    var currency: Int? = null

    @SerializedName("source")
    @Expose
    var source: String? = null

    @SerializedName("target")
    @Expose
    var target: String? = null

    /**
     * Expiry date already turned into text by TransferMapper with the MMyy pattern.
     */
    @SerializedName("targetExpireDate")
    @Expose
    var targetExpireDate: String? = null

    constructor(
        add2Favorites: Int? = null,
        amount: String? = null,
        amountWithCommission: String? = null,
        confirmationData: String? = null,
        currency: Int? = null,
        source: String? = null,
        target: String? = null,
        targetExpireDate: String? = null
    ) {
        this.add2Favorites = add2Favorites
        this.amount = amount
        this.amountWithCommission = amountWithCommission
        this.confirmationData = confirmationData
        this.currency = currency
        this.source = source
        this.target = target
        this.targetExpireDate = targetExpireDate
    }
}
