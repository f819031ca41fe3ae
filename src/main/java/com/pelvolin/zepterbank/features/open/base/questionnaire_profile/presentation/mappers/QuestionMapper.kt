/*
 * Converts a profile questionnaire response into a flat list of typed display items, and writes
 * user answers back into a response object. applyResponse walks steps, then groups, then
 * questions, sorting each group's questions by displayOrder and building one item per recognised
 * type. applyHardButton then appends a button item to the end of that list. applyRequest matches
 * answers to questions by id, sets their values and the confirmation data. Both directions read
 * questionnaireList first and fall back to questionnaire, so answers land in the same tree the
 * items were built from.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.mappers

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.dto.ProfileQuestionnaireResponse
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.AmountQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.ButtonQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.NumberQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.PhoneQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.TextQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.enums.TypeFieldsQuestionnaire
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.PairValue

object QuestionMapper {
    /**
     * Items come out in traversal order: steps as given, groups as given, and questions sorted
     * only within their own group. Null step, group or question lists are skipped, so an empty
     * response yields an empty list.
     */
    fun applyResponse(response : ProfileQuestionnaireResponse): ArrayList<BaseQuestionnaireItem> {
        val listItems = arrayListOf<BaseQuestionnaireItem>()
        // questionnaire is used only when questionnaireList is null. applyRequest makes the same
        // choice, so both functions work on one tree.
        val questionnaire = response.questionnaireList ?: response.questionnaire

        questionnaire?.stepList?.forEach { step ->
            step.listProfileQuestionGroupListDto?.forEach { group ->
                // questions are ordered by display order within each group
                group.listProfileQuestionDto?.sortedBy {
                    // sortedBy is stable, so questions with equal displayOrder keep the server's
                    // order. A null displayOrder sorts before any non-null one.
                    it.displayOrder
                }?.forEach { item ->
                    when(item.type) {
                        TypeFieldsQuestionnaire.TEXT.type -> {
                            // Missing id, title, value and regExp become empty strings. Missing
                            // flags default to true, so a question without a mandatory value is
                            // treated as required. A missing displayOrder becomes 0, and every
                            // item starts with an empty errorMessage.
                            listItems.add(TextQuestionnaireItem(
                                viewType = TypeFieldsQuestionnaire.TEXT.viewType,
                                id = item.id ?: "",
                                title = item.displayName ?: "",
                                value = item.value ?: "",
                                editable = item.editable?.getBoolFromServer() ?: true,
                                visible = item.visible?.getBoolFromServer() ?: true,
                                changed = item.changed?.getBoolFromServer() ?: true,
                                mandatory = item.mandatory?.getBoolFromServer() ?: true,
                                displayOrder = item.displayOrder?.getIntFromServer() ?: 0,
                                regExp = item.regExp ?: "",
                                errorMessage = ""
                            ))
                        }
                        TypeFieldsQuestionnaire.DATE.type -> {
                            // Date items are the only ones that also carry a maximum, taken from
                            // item.max and empty when absent.
                            listItems.add(DateQuestionnaireItem(
                                viewType = TypeFieldsQuestionnaire.DATE.viewType,
                                id = item.id ?: "",
                                title = item.displayName ?: "",
                                value = item.value ?: "",
                                editable = item.editable?.getBoolFromServer() ?: true,
                                visible = item.visible?.getBoolFromServer() ?: true,
                                changed = item.changed?.getBoolFromServer() ?: true,
                                mandatory = item.mandatory?.getBoolFromServer() ?: true,
                                displayOrder = item.displayOrder?.getIntFromServer() ?: 0,
                                maxValue = item.max ?: "",
                                regExp = item.regExp ?: "",
                                errorMessage = ""
                            ))
                        }
                        // Phone, number and amount items take the same fields as text items; only
                        // the item class and viewType differ.
                        TypeFieldsQuestionnaire.PHONE.type -> {
                            listItems.add(PhoneQuestionnaireItem(
                                viewType = TypeFieldsQuestionnaire.PHONE.viewType,
                                id = item.id ?: "",
                                title = item.displayName ?: "",
                                value = item.value ?: "",
                                editable = item.editable?.getBoolFromServer() ?: true,
                                visible = item.visible?.getBoolFromServer() ?: true,
                                changed = item.changed?.getBoolFromServer() ?: true,
                                mandatory = item.mandatory?.getBoolFromServer() ?: true,
                                displayOrder = item.displayOrder?.getIntFromServer() ?: 0,
                                regExp = item.regExp ?: "",
                                errorMessage = ""
                            ))
                        }
                        TypeFieldsQuestionnaire.NUMBER.type -> {
                            listItems.add(NumberQuestionnaireItem(
                                viewType = TypeFieldsQuestionnaire.NUMBER.viewType,
                                id = item.id ?: "",
                                title = item.displayName ?: "",
                                value = item.value ?: "",
                                editable = item.editable?.getBoolFromServer() ?: true,
                                visible = item.visible?.getBoolFromServer() ?: true,
                                changed = item.changed?.getBoolFromServer() ?: true,
                                mandatory = item.mandatory?.getBoolFromServer() ?: true,
                                displayOrder = item.displayOrder?.getIntFromServer() ?: 0,
                                regExp = item.regExp ?: "",
                                errorMessage = ""
                            ))
                        }
                        TypeFieldsQuestionnaire.AMOUNT.type -> {
                            listItems.add(AmountQuestionnaireItem(
                                viewType = TypeFieldsQuestionnaire.AMOUNT.viewType,
                                id = item.id ?: "",
                                title = item.displayName ?: "",
                                value = item.value ?: "",
                                editable = item.editable?.getBoolFromServer() ?: true,
                                visible = item.visible?.getBoolFromServer() ?: true,
                                changed = item.changed?.getBoolFromServer() ?: true,
                                mandatory = item.mandatory?.getBoolFromServer() ?: true,
                                displayOrder = item.displayOrder?.getIntFromServer() ?: 0,
                                regExp = item.regExp ?: "",
                                errorMessage = ""
                            ))
                        }
                    }
                }
            }
        }
        // The list is not re-sorted across groups, so a question with displayOrder 1 in a later
        // group still follows one with displayOrder 5 in an earlier group.
        return listItems
    }

    /**
     * Mutates dto in place and returns the same instance. Answers are written into
     * questionnaireList, or into questionnaire when questionnaireList is null.
     */
    fun applyRequest(dto : ProfileQuestionnaireResponse, list : List<PairValue>, confirmationData : String?) : ProfileQuestionnaireResponse {
        (dto.questionnaireList ?: dto.questionnaire)?.stepList?.forEach { step ->
            step.listProfileQuestionGroupListDto?.forEach { group ->
                group.listProfileQuestionDto?.forEach {  item ->
                    list.forEach { answer ->
                        if(answer.id == item.id) {
                            // Every answer is checked against every question, so if two answers
                            // share an id, the later one wins. For example, answers (a,"1") then
                            // (a,"2") leave question a with "2". Questions with no matching answer
                            // keep their current value, and answers whose id matches no question
                            // are ignored.
                            item.value = answer.value
                        }
                    }
                }
            }
        }
        // This is assigned unconditionally, so passing null clears any confirmation data the
        // object already held.
        dto.confirmationData = confirmationData
        return dto
    }

    /**
     * Adds to the caller's list in place rather than copying it, so each call appends another
     * button. The button always ends up last whatever its displayOrder, because nothing re-sorts
     * the list afterwards. Its id is the literal BUTTON type string.
     */
    fun applyHardButton(items : ArrayList<BaseQuestionnaireItem>) : ArrayList<BaseQuestionnaireItem> {
        items.add(
            ButtonQuestionnaireItem(
                viewType = TypeFieldsQuestionnaire.BUTTON.viewType,
                id = TypeFieldsQuestionnaire.BUTTON.type,
                title = "",
                value = "",
                editable = true,
                visible = true,
                changed = true,
                mandatory = true,
                displayOrder = 0,
                regExp = "",
                errorMessage = ""
            )
        )

        // This is the same list instance that was passed in, now one element longer.
        return items
    }
}
