/*
 * Payload for changing confirmation, with Gson field names fixed by SerializedName.
 */
package com.pelvolin.zepterbank.features.confirmation.data

import com.google.gson.annotations.SerializedName

/**
 * The confirmationData default copies confirmCode only when a Kotlin caller omits that argument.
 */
class ChangeConfirmationDto(
    @SerializedName("confirmPayMethod")
    val confirmPayMethod: Int?,
    @SerializedName("confirmCode")
    val confirmCode: String?,
    @SerializedName("confirmationData")
    val confirmationData: String? = confirmCode
)
