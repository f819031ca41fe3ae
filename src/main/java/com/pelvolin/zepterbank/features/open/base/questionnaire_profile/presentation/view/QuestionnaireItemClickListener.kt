/*
 * Callbacks that questionnaire list items raise to their handler: a change in button state,
 * opening an additional document, reporting data that does not match, and picking a date, on top
 * of header clicks.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.AdditionalDocumentQuestionnaireItem

interface QuestionnaireItemClickListener: HeaderClickListener {
    fun onChangeStateBtn()
    fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem)
    fun onClickDataNotMatch()
    fun onClickDate(item: BaseItem)
}
