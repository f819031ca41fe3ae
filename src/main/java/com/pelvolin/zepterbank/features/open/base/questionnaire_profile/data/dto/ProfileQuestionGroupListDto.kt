/*
 * Describes one question group as Gson reads it, with its id, hidden and visible flags, display
 * order and its questions.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property name differs from its JSON key "questionList", so the property can be renamed but
 * the SerializedName string must stay.
 */
data class ProfileQuestionGroupListDto(

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("hidden")
    val hidden: String? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: String? = null,

    @Expose
    @SerializedName("visible")
    val visible: String? = null,

    @Expose
    @SerializedName("questionList")
    val listProfileQuestionDto: List<ProfileQuestionDto>? = null,
)
