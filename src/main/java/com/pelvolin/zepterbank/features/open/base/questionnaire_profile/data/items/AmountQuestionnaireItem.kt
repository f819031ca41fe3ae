/*
 * Amount-kind questionnaire entry that adds nothing to the base class and only forwards each
 * constructor argument.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * Its own type lets code match amount fields with an is check, since all data lives in the base
 * class.
 */
class AmountQuestionnaireItem(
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
