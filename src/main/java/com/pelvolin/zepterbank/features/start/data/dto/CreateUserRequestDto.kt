/*
 * Request body for creating a user, serialized by Gson. Each field is private, nullable and
 * defaults to null, so callers pass only the values they have. Every field has @Expose, so it is
 * still written when Gson excludes fields without that annotation. Gson leaves out null fields
 * unless serializeNulls is enabled.
 */
package com.pelvolin.zepterbank.features.start.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The login property is sent under the JSON key startLogin, not login.
 */
class CreateUserRequestDto(
        @SerializedName("eventId")
        @Expose private var eventId: String? = null,
        @SerializedName("code")
        @Expose private var code: String? = null,
        @SerializedName("startLogin")
        @Expose private var login: String? = null,
        @SerializedName("password")
        @Expose private var password: String? = null,
        @SerializedName("deviceUDID")
        @Expose private var deviceUDID: String? = null,
        @SerializedName("applicID")
        @Expose private var applicID: String? = null,
        @SerializedName("clientKind")
        @Expose private var clientKind: String? = null,
        @SerializedName("platform")
        @Expose private var platform: String? = null,
        @SerializedName("platformVersion")
        @Expose private var platformVersion: String? = null,
        @SerializedName("browser")
        @Expose private var browser: String? = null,
        @SerializedName("browserVersion")
        @Expose private var browserVersion: String? = null)
