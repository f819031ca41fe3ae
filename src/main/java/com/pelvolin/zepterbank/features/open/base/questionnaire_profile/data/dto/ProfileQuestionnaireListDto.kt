/*
 * Forms the root of the parsed tree: a questionnaire lists steps, each step lists groups, and each
 * group lists questions, with numbers and flags read as strings at every level.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * stepCount is read as its own string and is not computed from stepList here, so the two values
 * can disagree.
 */
data class ProfileQuestionnaireListDto(

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: String? = null,

    @Expose
    @SerializedName("stepCount")
    val stepCount: String? = null,

    @Expose
    @SerializedName("displayName")
    val displayName: String? = null,

    @Expose
    @SerializedName("stepList")
    val stepList: List<ProfileQuestionStepListDto>? = null,
)
