/*
 * Carries the client kind as the JSON body sent to request the IIS start URL.
 */
package com.pelvolin.zepterbank.features.iis.login.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IISStartUrlRequestDTO(
    @Expose
    @SerializedName("clientKind")
    var clientKind: String? = null
)
