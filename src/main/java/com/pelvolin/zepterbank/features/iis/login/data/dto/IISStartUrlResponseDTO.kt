/*
 * Holds the Gson-mapped reply to the IIS start URL request, with every field nullable;
 * IISLoginApiDataSource.getStartUrl reads only webViewUrl, redirectUri and eventId from it.
 */
package com.pelvolin.zepterbank.features.iis.login.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IISStartUrlResponseDTO(
    @Expose
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null,
    @Expose
    @SerializedName("redirectUri")
    var redirectUri: String? = null,
    @Expose
    @SerializedName("webViewUrl")
    var webViewUrl: String? = null,
    @Expose
    @SerializedName("state")
    var state: String? = null,
    @Expose
    @SerializedName("eventId")
    var eventId: String? = null
)
