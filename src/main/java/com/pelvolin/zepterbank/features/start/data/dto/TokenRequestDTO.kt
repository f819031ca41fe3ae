/*
 * Request body for obtaining a session token. It carries login credentials, device and application
 * identifiers, client platform and browser details, and a push id. All properties are public,
 * mutable and default to null, so an instance can be built empty and filled in before Gson
 * serializes it.
 */
package com.pelvolin.zepterbank.features.start.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys. For example, deviceUdid is written as
 * deviceUDID and applicationId as applicID, so renaming a property leaves the wire format
 * unchanged.
 */
class TokenRequestDTO(@SerializedName("login")
                           @Expose var login: String? = null,
                           @SerializedName("password")
                           @Expose var password: String? = null,
                           @SerializedName("deviceUDID")
                           @Expose var deviceUdid: String? = null,
                           @SerializedName("applicID")
                           @Expose var applicationId: String? = null,
                           @SerializedName("clientKind")
                           @Expose var clientKind: String? = null,
                           @SerializedName("platform")
                           @Expose var platform: String? = null,
                           @SerializedName("platformVersion")
                           @Expose var platformVersion: String? = null,
                           @SerializedName("browser")
                           @Expose var browser: String? = null,
                           @SerializedName("browserVersion")
                           @Expose var browserVersion: String? = null,
                           @SerializedName("pushId")
                           @Expose var pushId: String? = null)
