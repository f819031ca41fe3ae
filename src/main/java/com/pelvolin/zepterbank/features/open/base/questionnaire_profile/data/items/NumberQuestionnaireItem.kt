/*
 * Number-kind questionnaire entry with no own members that hands each argument straight to the
 * base class.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * Error defaults to false, so a new entry starts without a validation error until the error field
 * is set.
 */
class NumberQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    value: String,
    editable: Boolean,
    visible: Boolean,
    changed: Boolean,
    mandatory: Boolean,
    displayOrder: Int,
    regExp: String,
    errorMessage: String,
    error: Boolean = false
) : BaseQuestionnaireItem(viewType, id, title, value, editable, visible, changed, mandatory, displayOrder, regExp, errorMessage, error)
