/*
 * Holds a request body as eleven optional strings, which Gson writes under the keys given in
 * SerializedName; the class has no getters.
 */
package com.pelvolin.zepterbank.features.iis.credentials.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is private and defaults to null, so Gson reads the fields by reflection. With
 * default Gson settings, a null field is left out of the JSON. Two keys differ from their property
 * names: iisCode is written as code and iisEventId as eventId.
 */
class CreateIISUserRequestDto(
    @field:Expose @field:SerializedName("code") private val iisCode: String? = null,
    @field:Expose @field:SerializedName("eventId") private val iisEventId: String? = null,
    @field:Expose @field:SerializedName("login") private val login: String? = null,
    @field:Expose @field:SerializedName("password") private val password: String? = null,
    @field:Expose @field:SerializedName("deviceUDID") private val deviceUDID: String? = null,
    @field:Expose @field:SerializedName("applicID") private val applicID: String? = null,
    @field:Expose @field:SerializedName("clientKind") private val clientKind: String? = null,
    @field:Expose @field:SerializedName("platform") private val platform: String? = null,
    @field:Expose @field:SerializedName("platformVersion") private val platformVersion: String? = null,
    @field:Expose @field:SerializedName("browser") private val browser: String? = null,
    @field:Expose @field:SerializedName("browserVersion") private val browserVersion: String? = null,
)
