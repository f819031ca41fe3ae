/*
 * Date questionnaire entry that adds one read-only maxValue string on top of the base fields.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * maxValue sits between displayOrder and regExp, so positional callers must pass it there; it is
 * stored as text and not compared here.
 */
class DateQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    value: String,
    editable: Boolean,
    visible: Boolean,
    changed: Boolean,
    mandatory: Boolean,
    displayOrder: Int,
    val maxValue: String,
    regExp: String,
    errorMessage: String,
    error: Boolean = false
) : BaseQuestionnaireItem(viewType, id, title, value, editable, visible, changed, mandatory, displayOrder, regExp, errorMessage, error)
