/*
 * Questionnaire entry for an additional document that passes every base field through unchanged
 * and adds a checked flag and a url.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

/**
 * Both extra properties are var, so the flag can be toggled or the url replaced without rebuilding
 * the item; error still defaults to false.
 */
class AdditionalDocumentQuestionnaireItem(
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
    error: Boolean = false,
    var isChecked: Boolean,
    var url: String
) : BaseQuestionnaireItem(viewType, id, title, value, editable, visible, changed, mandatory, displayOrder, regExp, errorMessage, error) {
}
