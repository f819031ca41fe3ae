/*
 * Turns questionnaire DTOs from the server into list item objects. Server values for order,
 * visibility and the flags become Int and Boolean, with 0 or false when absent. mapGroupItem
 * builds group headers with the fixed type -2. mapQuestionItem first turns the question's type
 * string into a negative code through mapQuestionItemType, then picks the item class by that code.
 * parentId is passed through unchanged, so a caller can link question items to the id of their
 * group item.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.mapper

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireBooleanItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDateItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDictionaryItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireGroupItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnairePhoneItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireSoatoItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireTextItem
import java.util.UUID

object QuestionnaireMapper {

    /**
     * Only id, name, order and visibility come from the DTO; the three trailing flags and the
     * final null are the same for every group.
     */
    fun mapGroupItem(groupDTO: QuestionnaireResponseDto.GroupDto,
                     parentId: String? = null,
                     ): QuestionnaireGroupItem {
        // -2 is the group item type
        return QuestionnaireGroupItem(
            -2,
            groupDTO.id ?: UUID.randomUUID().toString(),
            parentId,
            groupDTO.displayName.orEmpty(),
            groupDTO.displayOrder?.getIntFromServer() ?: 0,
            groupDTO.visible?.getBoolFromServer() ?: false,
            true,
            true,
            false,
            null
        )
    }

    fun mapQuestionItem(questionDTO: QuestionnaireResponseDto.QuestionDto,
                        parentId: String? = null,
                        ): BaseQuestionnaireItem {
        // A null or unknown type string yields -3, which later builds a plain text item.
        val type = mapQuestionItemType(
            questionDTO.type)
        // A missing id is replaced by a random UUID, so mapping the same DTO twice gives two
        // different ids.
        val id = questionDTO.id ?: UUID.randomUUID().toString()
        val titleText = questionDTO.displayName.orEmpty()
        val orderNumber = questionDTO.displayOrder?.getIntFromServer() ?: 0
        val visible = questionDTO.visible?.getBoolFromServer() ?: false
        val mandatory = questionDTO.mandatory?.getBoolFromServer() ?: false
        val editable = questionDTO.editable?.getBoolFromServer() ?: false
        val changed = questionDTO.changed?.getBoolFromServer() ?: false
        val hint = questionDTO.hint.orEmpty()
        val regExp = questionDTO.regExp
        val pattern = questionDTO.pattern.orEmpty()
        val value = questionDTO.value.orEmpty()
        // Mandatory questions with a title are marked with an asterisk
        val title = if (!questionDTO.displayName.isNullOrEmpty() && mandatory) "$titleText*" else titleText
        val expressions = questionDTO.expressions

        // Codes -3, -4 and -5 and any unlisted code all build QuestionnaireTextItem, so every
        // question gets an item.
        return when (type) {
            -3,
            -4,
            -5 -> {
                QuestionnaireTextItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint, value,regExp)
            }

            -6 -> {
                // A missing min becomes 0L.
                QuestionnaireDateItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint, pattern, value, questionDTO.min?.getLongFromServer() ?: 0L)
            }

            -9 -> {
                QuestionnairePhoneItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint,pattern, value, regExp)
            }

            -7 -> {
                QuestionnaireBooleanItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint,value)
            }

            -8 -> {
                QuestionnaireSoatoItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint, value, null)
            }
            -10 -> {
                // dictionaryId gets the raw type string, for example "DICTIONARY_SEX", so the four
                // dictionary kinds share code -10 but can still be told apart.
                QuestionnaireDictionaryItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint, value,dictionaryId = questionDTO.type, expressions = expressions)
            }
            else ->
                QuestionnaireTextItem(type, id, parentId, title, orderNumber, visible, mandatory, editable, changed,
                    hint, value,regExp)
        }
    }


    /**
     * Four dictionary strings collapse into -10; null and every other string fall to -3.
     */
    private fun mapQuestionItemType(questionType: String?): Int {
        return when (questionType) {
            "PASS" -> -5
            "DATE" -> -6
            "PHONE" -> -9
            "BOOLEAN" -> -7
            "LATIN_TEXT" -> -4
            "DICTIONARY_COUNTRY" -> -10
            "DICTIONARY_STREET_TYPE" -> -10
            "DICTIONARY_SEX" -> -10
            "DICTIONARY_LOCALITY_TYPE" -> -10
            "SOATO" -> -8
            else -> -3
        }
    }

}
