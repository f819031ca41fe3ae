/*
 * Gson request body that carries a code and an eventId, each written under the JSON key of the
 * same name.
 */
package com.pelvolin.zepterbank.features.iis.form.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IISFormRequestDto(
    @SerializedName("code")
    @Expose
    var code: String? = null,

    @SerializedName("eventId")
    @Expose
    var eventId: String? = null
)
