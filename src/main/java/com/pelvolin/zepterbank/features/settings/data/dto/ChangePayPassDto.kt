/*
 * Old and new pay password, both nullable, serialized by Gson as oldPaypass and newPaypass.
 */
package com.pelvolin.zepterbank.features.settings.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePayPassDto(
    @Expose @SerializedName("oldPaypass") val oldPass: String?,
    @Expose @SerializedName("newPaypass") val newPass: String?
)
