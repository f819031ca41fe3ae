/*
 * Gson batch reply with a top-level errorInfo and a komplatResponse list, where each
 * KomplatResponseDto carries its own response or error.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainKomplatResponseDto {

    @SerializedName("errorInfo")
    @Expose
    var errorInfo: ErrorInfo? = null

    @SerializedName("komplatResponse")
    @Expose
    var komplatResponse: List<KomplatResponseDto>? = null

}
