/*
 * Response carrying a session token and extending ErrorInfo. The token stays null when the JSON
 * lacks it.
 */
package com.pelvolin.zepterbank.features.start.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenDTO(@SerializedName("sessionToken")
                    @Expose var sessionToken: String? = null): ErrorInfo()
