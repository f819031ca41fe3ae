/*
 * Gson mapping for card-opening data: confirmation data, contract currency and kind, the place to
 * receive the card, and the product code, all as nullable strings.
 */
package com.pelvolin.zepterbank.features.open.card.data

import com.google.gson.annotations.SerializedName

data class OpenCardDto(
        @SerializedName("confirmationData") var confirmationData: String?,
        @SerializedName("contractCurrency") var contractCurrency: String?,
        @SerializedName("contractKind") var contractKind: String?,
        @SerializedName("placeReceivingCard") var placeReceivingCard: String?,
        @SerializedName("productCode") var productCode: String?
)
