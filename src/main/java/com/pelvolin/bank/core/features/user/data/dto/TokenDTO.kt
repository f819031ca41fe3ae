/*
 * Response carrying the session token, plus the error fields inherited from ErrorInfo.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenDTO(
    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null,
) : ErrorInfo()
