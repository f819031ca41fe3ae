/*
 * Holds one questionnaire question as Gson parses it from JSON: its label, flags, display order,
 * type, current value and the regExp, max and pattern fields, all kept as raw strings.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Flags and displayOrder stay strings, so callers must convert them; ordering by text would put
 * "10" before "2". The four var fields can be reassigned after parsing, and because this is a data
 * class they still count in equals and hashCode.
 */
data class ProfileQuestionDto(

    @Expose
    @SerializedName("displayName")
    val displayName: String? = null,

    @Expose
    @SerializedName("editable")
    val editable: String? = null,

    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("visible")
    val visible: String? = null,

    @Expose
    @SerializedName("mandatory")
    val mandatory: String? = null,

    @Expose
    @SerializedName("changed")
    val changed: String? = null,

    @Expose
    @SerializedName("displayOrder")
    val displayOrder: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null,

    @Expose
    @SerializedName("regExp")
    var regExp: String? = null,

    @Expose
    @SerializedName("max")
    var max: String? = null,

    @Expose
    @SerializedName("pattern")
    var pattern: String? = null,
)
