/*
 * Gson request body for registration verification; it gets all its values when built and is then
 * only serialized.
 */
package com.pelvolin.bank.core.features.registration.verify.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so only Gson reads them, through reflection. Two JSON keys differ
 * from the property names: productNumber is sent as verifyData and documentNumber as
 * personalNumber. With default Gson settings, null fields are left out of the body.
 */
class RegistrationVerifyRequestDTO(
    @Expose
    @SerializedName("verifyData")
    private val productNumber: String? = null, // Номер продукта клиента
    @Expose
    @SerializedName("personalNumber")
    private val documentNumber: String? = null, // Номер документа клиента или номер телефона клиента
    @Expose
    @SerializedName("resident")
    private val resident: Int? = null, // Признак резидентства
    @Expose
    @SerializedName("typeVerification")
    private val typeVerification: Int? = null, // Тип верификации
    @Expose
    @SerializedName("mobilePhone")
    private val mobilePhone: String? = null, // Моб.телефон пользователя
    @Expose
    @SerializedName("clientKind")
    private val clientKind: String? = null,
    @Expose
    @SerializedName("deviceUDID")
    private val deviceUDID: String? = null,
    @Expose
    @SerializedName("recovery")
    private val recovery: Int? = null // признак восстановления
)
