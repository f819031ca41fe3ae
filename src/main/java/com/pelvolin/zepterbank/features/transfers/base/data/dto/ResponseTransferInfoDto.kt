/*
 * Models the server's list of available transfer options, with every value arriving as a nullable
 * string. TransferMapper.mapTransferInfo parses each TransferInfoDto into a TransferInfo, so
 * renaming a SerializedName key changes what the mapper reads.
 */
package com.pelvolin.zepterbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class ResponseTransferInfoDto {

    /**
     * Read from the JSON key transferList, not from the property name.
     */
    @SerializedName("transferList")
    var transferInfoList: List<TransferInfoDto>? = null

    /**
     * service_id is the only snake_case key; the other keys match their property names.
     */
    class TransferInfoDto(
        @SerializedName("service_id")
        var serviceId: String? = null,
        @SerializedName("currencyIso")
        var currencyIso: String? = null,
        @SerializedName("minLimit")
        var minLimit: String? = null,
        @SerializedName("maxLimit")
        var maxLimit: String? = null,
        @SerializedName("typeTransfer")
        var typeTransfer: String? = null
    )

    constructor(transferInfoList: List<TransferInfoDto>? = null) {
        this.transferInfoList = transferInfoList
    }
}
