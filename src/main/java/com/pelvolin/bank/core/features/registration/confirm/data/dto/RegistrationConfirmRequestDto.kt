/*
 * Request body for confirming registration, serialized by Gson under the JSON names given in
 * SerializedName rather than the property names.
 */
package com.pelvolin.bank.core.features.registration.confirm.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, and Gson leaves out null fields unless
 * serializeNulls is set. The resident, typeVerification and recovery fields are sent as integers.
 */
class RegistrationConfirmRequestDto(

    @SerializedName("personalNumber")
    @Expose
    private val documentNumber: String? = null,

    @SerializedName("code")
    @Expose
    private val smsCode: String? = null,

    @SerializedName("login")
    @Expose
    private val login: String? = null,

    @SerializedName("password")
    @Expose
    private val password: String? = null,

    @SerializedName("resident")
    @Expose
    private val resident: Int? = null,

    @SerializedName("typeVerification")
    @Expose
    private val typeVerification: Int? = null,

    @SerializedName("clientKind")
    @Expose
    private val clientKind: String? = null,

    @SerializedName("deviceUDID")
    @Expose
    private val deviceUDID: String? = null,

    @SerializedName("recovery")
    @Expose
    private val recovery: Int? = null
)
