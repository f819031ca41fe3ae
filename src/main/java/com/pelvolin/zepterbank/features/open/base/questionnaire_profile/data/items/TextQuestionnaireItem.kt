/*
 * Text-kind questionnaire entry with no own members that forwards every argument to the base
 * class.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * Being a separate type, it can be told apart from the other entry kinds at runtime although it
 * holds the same data.
 */
class TextQuestionnaireItem(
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
