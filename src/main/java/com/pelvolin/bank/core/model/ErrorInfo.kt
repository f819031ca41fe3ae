package com.pelvolin.bank.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's "errorInfo" object: the result code as text ("0" is success by default, see
 * BaseAppConfig.successCodes), its message and a longer description.
 */
open class ErrorInfo(
    @SerializedName("error")
    @Expose
    var code: String? = null,
    @SerializedName("errorText")
    @Expose
    var message: String? = null,
    @SerializedName("errorDescription")
    @Expose
    var description: String? = null
)
