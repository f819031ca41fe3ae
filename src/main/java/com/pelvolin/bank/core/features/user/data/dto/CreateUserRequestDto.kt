/*
 * Holds the request body for creating a user, and Gson serializes its private fields by
 * reflection, since the class exposes no getters.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateUserRequestDto(
    @SerializedName("eventId")
    @Expose
    private var eventId: String? = null,
    @SerializedName("code")
    @Expose
    private var code: String? = null,
    @SerializedName("startLogin")
    @Expose
    private var login: String? = null,
    @SerializedName("password")
    @Expose
    private var password: String? = null,
    @SerializedName("deviceUDID")
    @Expose
    private var deviceUDID: String? = null,
    @SerializedName("applicID")
    @Expose
    private var applicID: String? = null,
    @SerializedName("clientKind")
    @Expose
    private var clientKind: String? = null,
    @SerializedName("platform")
    @Expose
    private var platform: String? = null,
    @SerializedName("platformVersion")
    @Expose
    private var platformVersion: String? = null,
    @SerializedName("browser")
    @Expose
    private var browser: String? = null,
    @SerializedName("browserVersion")
    @Expose
    private var browserVersion: String? = null
)
