/*
 * Gson response for registration verification, with optional error info, confirmation-code
 * settings and the login and password rules and hints.
 */
package com.pelvolin.bank.core.features.registration.verify.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null. The regex fields are plain
 * strings that callers must compile before matching.
 */
class RegistrationVerifyResponseDTO(
    @Expose
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,
    @Expose
    @SerializedName("codeType")
    val codeType: Int? = null,
    @Expose
    @SerializedName("codeLength")
    val codeLength: Int? = null,
    @Expose
    @SerializedName("passwordRegExp")
    val passwordRegExp: String? = null,
    @Expose
    @SerializedName("loginRegExp")
    val loginRegExp: String? = null,
    @Expose
    @SerializedName("loginHint")
    val loginHint: String? = null,
    @Expose
    @SerializedName("passwordHint")
    val passwordHint: String? = null,
    @Expose
    @SerializedName("existedLogin")
    val existedLogin: String? = null
)
