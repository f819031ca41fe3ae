/*
 * Item built only from the common flags and text fields. Because nothing else is forwarded, value,
 * regex, expressions and error all start as null.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

class QuestionnaireGroupItem(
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
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint) {

}
