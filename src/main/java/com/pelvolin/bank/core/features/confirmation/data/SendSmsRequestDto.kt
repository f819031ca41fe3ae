/*
 * Gson request body for an SMS send, mapping onlyCode to its JSON name.
 */
package com.pelvolin.bank.core.features.confirmation.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendSmsRequestDto @JvmOverloads constructor(
    @Expose
    @SerializedName("onlyCode")
    val onlyCode: String? = null,
)
