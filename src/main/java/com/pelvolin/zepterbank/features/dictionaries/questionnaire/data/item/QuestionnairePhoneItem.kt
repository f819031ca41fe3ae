/*
 * Phone item that passes both value and regex to the base class and keeps its own pattern string.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

class QuestionnairePhoneItem(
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
    pattern: String?,
    value: String?,
    regex: String?,
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value, regex) {

    /**
     * Pattern lives only on this class, separate from regex. Code holding a BaseQuestionnaireItem
     * reference must cast to reach it.
     */
    var pattern: String? = pattern

}
