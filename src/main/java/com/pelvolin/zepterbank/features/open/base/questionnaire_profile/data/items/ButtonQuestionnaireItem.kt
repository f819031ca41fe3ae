/*
 * Button-kind questionnaire entry with no own members that forwards all arguments to the base
 * class.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * It holds the same value, flags and error fields as any other entry, so its type is what marks it
 * as a button.
 */
class ButtonQuestionnaireItem(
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
