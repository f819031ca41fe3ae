/*
 * Carries one request as two nullable strings under the JSON keys request and requestType; entries
 * are collected in MainKomplatRequestDto.komplatRequests.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KomplatRequestDto(

    @Expose
    @SerializedName("request")
    var request: String? = null,

    @Expose
    @SerializedName("requestType")
    var requestType: String? = null
)
