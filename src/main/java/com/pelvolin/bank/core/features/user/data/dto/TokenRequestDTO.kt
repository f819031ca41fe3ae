/*
 * Request body for obtaining a session token from login credentials, device and client details.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.SerializedName

class TokenRequestDTO(
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("deviceUDID")
    var deviceUdid: String? = null,
    @SerializedName("applicID")
    var applicationId: String? = null,
    @SerializedName("clientKind")
    var clientKind: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("platformVersion")
    var platformVersion: String? = null,
    @SerializedName("browser")
    var browser: String? = null,
    @SerializedName("browserVersion")
    var browserVersion: String? = null,
    @SerializedName("pushId")
    var pushId: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
)
