/*
 * Item that refers to a list of string options by dictionaryId, holds the list itself in
 * dictionary, and can carry expressions.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.Questionnaire
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto

/**
 * Here value is a non-null String, unlike the base class. Expressions is passed by name, so regex
 * and error keep their null defaults. Dictionary stays null until a list is assigned.
 */
class QuestionnaireDictionaryItem(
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
    value: String,
    val  dictionaryId: String?,
    var dictionary: List<String>? = null,
    expressions: List<QuestionnaireResponseDto.ExpressionDto>? = null
) : BaseQuestionnaireItem(viewType, id, parentId, displayName, displayOrder, visible, mandatory, editable, changed, hint, value, expressions = expressions)
