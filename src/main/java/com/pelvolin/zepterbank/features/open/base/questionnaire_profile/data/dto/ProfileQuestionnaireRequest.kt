/*
 * Gson request body with one optional form id, sent under the key questionnaireFormId and null
 * unless set.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileQuestionnaireRequest (
    @SerializedName("questionnaireFormId")
    @Expose
    val questionnaireFormId: String? = null
)
