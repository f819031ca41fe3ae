/*
 * Base class for the questionnaire item classes. Each subclass passes its constructor arguments up
 * to here. The arguments are copied into mutable properties that callers read and change in place.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto

/**
 * The optional parameters default to null, or to an empty displayName. Any subclass that leaves
 * out value, regex, expressions or error therefore starts with those properties set to null.
 */
open class BaseQuestionnaireItem(
    viewType: Int,
    id: String,
    parentId: String?,
    displayName: String = "",
    displayOrder: Int,
    visible: Boolean,
    mandatory: Boolean,
    editable: Boolean,
    changed: Boolean,
    hint: String?,
    value: String? = null,
    regex: String? = null,
    expressions: List<QuestionnaireResponseDto.ExpressionDto>? = null,
    error: String? = null,
) : BaseItem(viewType, id, displayName) {
    var parentId: String? = parentId
    var displayOrder: Int = displayOrder
    var visible: Boolean = visible
    var mandatory: Boolean = mandatory
    var editable: Boolean = editable
    var changed: Boolean = changed
    var hint: String? = hint
    var value: String? = value
    var regex: String? = regex
    var expressions: List<QuestionnaireResponseDto.ExpressionDto>? = expressions
    var error: String? = error
}
