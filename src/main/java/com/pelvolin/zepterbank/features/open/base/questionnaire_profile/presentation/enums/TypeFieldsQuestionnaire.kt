/*
 * Pairs each questionnaire field type string sent by the server with a distinct negative view type
 * for list items.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.enums

enum class TypeFieldsQuestionnaire(val type: String, val viewType : Int) {
    TEXT("TEXT", -1),
    DATE("DATE", -2),
    NUMBER("NUMBER", -3),
    PHONE("PHONE", -4),
    ADD_DOC("ADD_DOC", -5),
    BUTTON("BUTTON", -6),
    AMOUNT("AMOUNT", -7),
}
