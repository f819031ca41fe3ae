/*
 * Item holding two independent strings: the inherited value and its own displayValue.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

class QuestionnaireSoatoItem(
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
    displayValue: String?,
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value) {
    /**
     * Nothing keeps displayValue in step with value. Changing one leaves the other as it was.
     */
    var displayValue: String? = displayValue
}
