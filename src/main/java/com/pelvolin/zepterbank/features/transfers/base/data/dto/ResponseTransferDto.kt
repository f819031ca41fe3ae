/*
 * Models the server reply to a transfer: a payment id and an optional check, whose header
 * TransferMapper.mapReceipt copies into a RefillReceipt.
 */
package com.pelvolin.zepterbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class ResponseTransferDto(
    @SerializedName("paymentId")
    var paymentId: String?,
    @SerializedName("complexCheck")
    var complexCheck: ComplexCheck?
) {
    data class ComplexCheck(
        @SerializedName("checkHeader")
        var checkHeader: String?
    )
}
