/*
 * Gson request body that sends an IIS code and event id together with the login, password, device
 * and client details, and a questionnaire.
 */
package com.pelvolin.zepterbank.features.iis.form.data.dto

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostIISFormRequestDto(
    @SerializedName("code")
    @Expose
    var iisCode: String? = null, @SerializedName("eventId")
    @Expose var iisEventId: String? = null,
    @SerializedName("login") @Expose var login: String? = null,
    @SerializedName("password") @Expose var password: String? = null,
    @SerializedName("deviceUDID") @Expose var deviceUDID: String? = null,
    @SerializedName("applicID") @Expose var applicID: String? = null,
    @SerializedName("clientKind") @Expose var clientKind: String? = null,
    @SerializedName("platform") @Expose var platform: String? = null,
    @SerializedName("platformVersion") @Expose var platformVersion: String? = null,
    @SerializedName("browser") @Expose var browser: String? = null,
    @SerializedName("browserVersion") @Expose var browserVersion: String? = null,
    @SerializedName("questionnaire") @Expose var questionnaire: QuestionnaireResponseDto.QuestionnaireDto? = null

)
