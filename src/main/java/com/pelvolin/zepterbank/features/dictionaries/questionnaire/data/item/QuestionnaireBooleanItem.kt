/*
 * Checkbox-style item that keeps its state in the inherited value string rather than in a flag of
 * its own.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire

class QuestionnaireBooleanItem(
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
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value) {

    // Stored as "1" / "0" in value
    var checked: Boolean = false
        get() = value == "1"
        set(value) {
            // The getter ignores this field and reads only value. Any value other than "1",
            // including null or "true", reads as unchecked.
            field = value
            // Example: setting checked = false stores "0", and the next read compares "0" with "1"
            // and returns false.
            this.value = if (value) "1" else "0"
        }
}
