/*
 * Phone-kind questionnaire entry that forwards every constructor argument to the base class
 * unchanged.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * Any check of the number against regExp must run elsewhere, because this type only stores the
 * pattern.
 */
class PhoneQuestionnaireItem(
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
