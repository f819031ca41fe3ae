/*
 * Builds a batch request body from a list of KomplatRequestDto entries plus one confirmationData
 * string for the whole batch.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainKomplatRequestDto(

    @Expose
    @SerializedName("komplatRequests")
    var komplatRequests: List<KomplatRequestDto>? = null,

    @Expose
    @SerializedName("confirmationData")
    var confirmationData: String? = null
)
