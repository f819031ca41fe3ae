/*
 * Gson request body for blocking or unblocking a card, with optional confirmation data.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class BlockCardRequestDTO(cardId: String?, block: Boolean, confirmationData: String? = null) {
    @SerializedName("cardHash") var cardHash: String? = cardId
    /**
     * The Boolean is sent as an integer: true becomes 1, false becomes 0.
     */
    @SerializedName("block") var block: Int = if (block) 1 else 0
    @SerializedName("confirmationData") var confirmationData: String? = confirmationData
}
