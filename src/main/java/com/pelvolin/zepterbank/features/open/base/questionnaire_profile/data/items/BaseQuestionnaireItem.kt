/*
 * Shared state for every questionnaire entry: viewType, id and title go to BaseItem, and the rest
 * are kept here.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Only value, errorMessage and error are var, so input and validation results are written in
 * place; regExp is stored but not applied.
 */
open class BaseQuestionnaireItem(
    viewType: Int,
    id: String,
    title: String,
    var value: String,
    val editable: Boolean,
    val visible: Boolean,
    val changed: Boolean,
    val mandatory: Boolean,
    val displayOrder: Int,
    val regExp: String,
    var errorMessage: String,
    var error: Boolean = false
) : BaseItem(viewType, id, title)
