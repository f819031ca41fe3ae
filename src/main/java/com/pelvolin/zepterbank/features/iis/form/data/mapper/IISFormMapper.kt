/*
 * Turns a questionnaire response into a flat list of display items, and later writes the edited
 * item values back into that response to build the form submission request. mapQuestionItems walks
 * the steps and picks one group from each. It emits each picked group item followed by that
 * group's question items, and fills in dictionary and phone items along the way.
 * mapPostIISFormRequestDto takes the same response object and the edited item list. It matches
 * them by id, changes the response's questions in place and wraps the result with device data.
 */
package com.pelvolin.zepterbank.features.iis.form.data.mapper

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.dto.QuestionnaireResponseDto
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDictionaryItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnairePhoneItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.mapper.QuestionnaireMapper
import com.pelvolin.zepterbank.features.iis.form.data.dto.PostIISFormRequestDto

object IISFormMapper {

    /**
     * From each step, takes the group at index step after sorting groups by displayOrder, where a
     * missing value counts as 0; a step with fewer groups adds nothing. The output keeps
     * group-then-question order, e.g. two steps that each have a group at that index give [group
     * A, A's questions, group B, B's questions].
     */
    fun mapQuestionItems(dto: QuestionnaireResponseDto, step: Int): List<BaseQuestionnaireItem> {
        val questionnaireItems = mutableListOf<BaseQuestionnaireItem>()
        dto.questionnaire?.stepList?.also { stepListDto ->
            stepListDto.forEach { stepDto ->
                stepDto.groupList
                    ?.sortedBy { it.displayOrder?.getIntFromServer() ?: 0 }
                    ?.getOrNull(step)
                    ?.also { groupDto ->
                        questionnaireItems.add(QuestionnaireMapper.mapGroupItem(groupDto, stepDto.id))
                        groupDto.questionList
                            ?.sortedBy { it.displayOrder?.getIntFromServer() ?: 0 }
                            ?.also { questionDto ->
                                questionDto.forEach { question ->
                                    val questionItem =
                                        QuestionnaireMapper.mapQuestionItem(question, groupDto.id)
                                    questionnaireItems.add(questionItem)
                                    when (questionItem) {
                                        is QuestionnaireDictionaryItem -> {
                                            // A dictionary entry in the response, looked up by the
                                            // item's dictionaryId, wins; the question's own
                                            // allowableValue is used only when no such entry
                                            // exists.
                                            questionItem.dictionary =
                                                dto.dictionaries?.get(questionItem.dictionaryId)
                                                    ?: question.allowableValue
                                        }
                                        is QuestionnairePhoneItem -> {
                                            questionItem.value =
                                                if (questionItem.value.isNullOrEmpty() && questionItem.mandatory) {
                                                    // A mandatory phone with no value is prefilled with
                                                    // the pattern's text before the first space, e.g.
                                                    // pattern "ab cd" gives "ab"; a pattern with no
                                                    // space gives "", and a null pattern leaves the
                                                    // value null.
                                                    questionItem.pattern?.substringBefore(
                                                        delimiter = " ",
                                                        missingDelimiterValue = ""
                                                    )
                                                } else {
                                                    questionItem.value
                                                }
                                        }
                                    }
                                }
                            }
                    }
            }
        }
        return questionnaireItems
    }

    /**
     * data is positional: bank code, product id, product code, mobile id, the questionnaire
     * response and the edited items, in that order; a shorter list throws, and so does a wrong
     * type. The response's question objects are overwritten, so it no longer holds its original
     * values afterwards.
     */
    fun mapPostIISFormRequestDto(data: List<Any>, deviceInfo: DeviceInfo): PostIISFormRequestDto {
        val bankCode = data[0] as String
        val productId = data[1] as String
        val productCode = data[2] as String
        val mobileId = data[3] as String
        val questionnaireDto = data[4] as QuestionnaireResponseDto
        val questionsData = data[5] as List<BaseQuestionnaireItem>

        questionnaireDto.questionnaire?.stepList?.forEach { stepDto ->
            stepDto.groupList?.forEach { groupDto ->
                groupDto.questionList?.forEach { questionDto ->
                    val questionData = questionsData.firstOrNull { it.id == questionDto.id }
                    // changed is computed before the value is overwritten. A question with no
                    // matching item gets a null value, is flagged changed if it had a value
                    // before, and is sent as not visible.
                    val isChanged = questionDto.value != questionData?.value
                    val isVisible = if (questionData?.visible == true) "1" else "0"
                    questionDto.value = questionData?.value
                    questionDto.changed = (if (isChanged) 1 else 0).toString()
                    questionDto.visible = isVisible
                }
            }
        }
        // The four positional strings fill iisCode, iisEventId, login and password in that order;
        // the other fields come from deviceInfo and the changed questionnaire.
        return PostIISFormRequestDto(
            iisCode = bankCode,
            iisEventId = productId,
            login = productCode,
            password = mobileId,
            deviceUDID = deviceInfo.deviceUDID,
            applicID = deviceInfo.applicationID,
            clientKind = deviceInfo.clientKind,
            platform = deviceInfo.platform,
            platformVersion = deviceInfo.platformVersion,
            browser = deviceInfo.browser,
            browserVersion = deviceInfo.browserVersion,
            questionnaire = questionnaireDto.questionnaire
        )
    }
}
