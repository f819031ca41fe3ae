/*
 * Defines the Gson-mapped shape of a questionnaire response as a nested tree: the response holds
 * one questionnaire plus a string-keyed map of string lists, the questionnaire holds steps, each
 * step holds groups, each group holds questions, and each question may carry expressions. Every
 * field is nullable and defaults to null, so any key missing from the JSON stays null rather than
 * failing parsing. All scalar values, including counts, orders and flags, are typed as String, so
 * callers must parse them themselves.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances compare by identity, not by
 * their contents; the nested types below are data classes and compare by value.
 */
class QuestionnaireResponseDto(
    @SerializedName("questionnaire")
    @Expose
    var questionnaire: QuestionnaireDto? = null,

    @SerializedName("dictionaries")
    @Expose
    var dictionaries: Map<String, List<String>>? = null
) {

    /**
     * The "stepCount" value is a separate string and is not derived from or checked against the
     * size of stepList.
     */
    data class QuestionnaireDto(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null,

        @SerializedName("displayOrder")
        @Expose
        var displayOrder: String? = null,

        @SerializedName("stepCount")
        @Expose
        var stepCount: String? = null,

        @SerializedName("hint")
        @Expose
        var hint: String? = null,

        @SerializedName("stepList")
        @Expose
        var stepList: List<StepDto>? = null
    )

    /**
     * displayOrder is a string, so sorting on it directly is lexical: "10" sorts before "2".
     */
    data class StepDto(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null,

        @SerializedName("displayOrder")
        @Expose
        var displayOrder: String? = null,

        @SerializedName("groupList")
        @Expose
        var groupList: List<GroupDto>? = null
    )

    /**
     * visible is kept as the raw JSON string, and no boolean conversion happens here.
     */
    data class GroupDto(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null,

        @SerializedName("displayOrder")
        @Expose
        var displayOrder: String? = null,

        @SerializedName("visible")
        @Expose
        var visible: String? = null,

        @SerializedName("questionList")
        @Expose
        var questionList: List<QuestionDto>? = null
    )

    /**
     * Flags, bounds and value all stay strings, so "min" and "max" need numeric parsing before any
     * range check.
     */
    data class QuestionDto(
        @SerializedName("id")
        @Expose
        var id: String? = null,

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null,

        @SerializedName("displayOrder")
        @Expose
        var displayOrder: String? = null,

        @SerializedName("mandatory")
        @Expose
        var mandatory: String? = null,

        @SerializedName("editable")
        @Expose
        var editable: String? = null,

        @SerializedName("type")
        @Expose
        var type: String? = null,

        @SerializedName("changed")
        @Expose
        var changed: String? = null,

        @SerializedName("visible")
        @Expose
        var visible: String? = null,

        @SerializedName("pattern")
        @Expose
        var pattern: String? = null,

        @SerializedName("value")
        @Expose
        var value: String? = null,

        @SerializedName("min")
        @Expose
        var min: String? = null,

        @SerializedName("max")
        @Expose
        var max: String? = null,

        @SerializedName("hint")
        @Expose
        var hint: String? = null,

        @SerializedName("regExp")
        @Expose
        var regExp: String? = null,

        @SerializedName("allowableValue")
        @Expose
        var allowableValue: List<String>? = null,

        @SerializedName("expressions")
        @Expose
        var expressions: List<ExpressionDto>? = null
    )

    /**
     * Each field holds a single string, and nothing in this type links it to other questions.
     */
    data class ExpressionDto(
        @SerializedName("onValue")
        @Expose
        var onValue: String? = null,

        @SerializedName("hide")
        @Expose
        var hide: String? = null,

        @SerializedName("show")
        @Expose
        var show: String? = null
    )
}
