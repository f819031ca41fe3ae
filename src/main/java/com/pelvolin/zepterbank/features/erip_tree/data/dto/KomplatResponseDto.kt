/*
 * Gson reads one reply into an ErrorInfo and a response string, leaving either null when its key
 * is absent.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KomplatResponseDto(

    @Expose
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @Expose
    @SerializedName("response")
    val response: String? = null
)
