/*
 * Describes one questionnaire step as Gson parses it, with its id, visibility, display order and
 * its groups.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor and an absent
 * "groupList" key leaves a null list, not an empty one.
 */
data class ProfileQuestionStepListDto(

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("visible")
    val visible: String? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: String? = null,

    @Expose
    @SerializedName("groupList")
    val listProfileQuestionGroupListDto: List<ProfileQuestionGroupListDto>? = null,
)
