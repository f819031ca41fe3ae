/*
 * Gson reads a batch reply into a top-level ErrorInfo and a list of KomplatResponseDto, and each
 * entry can also carry its own ErrorInfo.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainKomplatResponseDto(

    @Expose
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null,

    @Expose
    @SerializedName("komplatResponse")
    var komplatResponse: List<KomplatResponseDto>? = null
)
