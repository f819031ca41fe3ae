/*
 * Free-text item that passes value and regex to the base class and adds no members. Expressions
 * and error stay null.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

/**
 * The caller supplies viewType, so this same class can be built with any of the integer view-type
 * codes.
 */
class QuestionnaireTextItem(
    @Questionnaire.ViewType viewType: Int,
    id: String,
    parentId: String?,
    displayName: String,
    displayOrder: Int,
    visible: Boolean,
    mandatory: Boolean,
    editable: Boolean,
    changed: Boolean,
    hint: String?,
    value: String?,
    regex: String?,
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value, regex) {

}
