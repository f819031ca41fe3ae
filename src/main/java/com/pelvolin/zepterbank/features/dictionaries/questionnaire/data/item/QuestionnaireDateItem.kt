/*
 * Date item that adds a pattern string and a Long named min to the shared fields. It does not
 * forward regex, so regex stays null.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

class QuestionnaireDateItem(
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
    min: Long,
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value) {

    /**
     * Stored apart from the inherited regex. Nothing here parses the pattern or checks value
     * against it.
     */
    var pattern: String? = pattern
    var min: Long = min

}
