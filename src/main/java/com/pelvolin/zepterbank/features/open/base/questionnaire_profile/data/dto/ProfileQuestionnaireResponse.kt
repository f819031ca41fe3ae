/*
 * Gson response model for the profile questionnaire: two fields share one list type under
 * different JSON keys, and a confirmation string sits beside them.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileQuestionnaireResponse (
    @SerializedName("questionnaireList")
    @Expose
    val questionnaireList: ProfileQuestionnaireListDto? = null,

    @SerializedName("questionnaire")
    @Expose
    val questionnaire: ProfileQuestionnaireListDto? = null,

    @SerializedName("confirmationData")
    @Expose
    var confirmationData: String? = null
)
