/*
 * Builds the Gson body for the IIS token exchange, which IISLoginApiDataSource.getToken fills from
 * the start-flow code and event id, the device details and the push token.
 */
package com.pelvolin.zepterbank.features.iis.login.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The login property is serialized under the key code and password under eventId, so the
 * constructor's first two positions take the authorization code and the event id.
 */
class IISTokenRequestDto(
    @Expose
    @SerializedName("code")
    var login: String? = null,
    @Expose
    @SerializedName("eventId")
    var password: String? = null,
    @Expose
    @SerializedName("deviceUDID")
    var deviceUdid: String? = null,
    @Expose
    @SerializedName("applicID")
    var applicationId: String? = null,
    @Expose
    @SerializedName("clientKind")
    var clientKind: String? = null,
    @Expose
    @SerializedName("platform")
    var platform: String? = null,
    @Expose
    @SerializedName("platformVersion")
    var platformVersion: String? = null,
    @Expose
    @SerializedName("browser")
    var browser: String? = null,
    @Expose
    @SerializedName("browserVersion")
    var browserVersion: String? = null,
    @Expose
    @SerializedName("pushId")
    var pushId: String? = null
)
