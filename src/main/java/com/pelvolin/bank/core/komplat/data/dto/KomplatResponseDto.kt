/*
 * Gson holder for one response string or its ErrorInfo; either field may be null.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.SerializedName

class KomplatResponseDto {
    @SerializedName("response")
    var response: String? = null

    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null
}
