/*
 * Callback contract for questionnaire rows. Plain clicks go through the base item-click handling.
 * Date, SOATO and dictionary rows get their own hooks with empty default bodies, so an implementer
 * overrides only the ones it needs.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDateItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDictionaryItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireSoatoItem

interface QuestionnaireListener : BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun onDateItemClick(item: QuestionnaireDateItem){}

    fun onSoatoItemClick(item: QuestionnaireSoatoItem){}

    fun onDictionaryItemClick(item: QuestionnaireDictionaryItem){}
}
