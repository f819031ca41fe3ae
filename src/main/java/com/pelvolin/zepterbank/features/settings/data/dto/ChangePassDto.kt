/*
 * Carries a password change to the server; Gson writes the fields as oldPassword, newPassword and
 * confirmationData.
 */
package com.pelvolin.zepterbank.features.settings.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePassDto(
    @Expose @SerializedName("oldPassword") val oldPass: String,
    @Expose @SerializedName("newPassword") val newPass: String,
    @Expose @SerializedName("confirmationData") val confirmation: String?
)
