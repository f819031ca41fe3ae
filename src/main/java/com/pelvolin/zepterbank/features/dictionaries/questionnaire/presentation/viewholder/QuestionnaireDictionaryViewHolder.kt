/*
 * Shows a dictionary question in the shared EditText, including a hint below the field. Taps go to
 * onDictionaryItemClick, which presents the choices. The enabled state follows item.editable, and
 * a null value, error or hint is shown as an empty string.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDictionaryItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireDictionaryViewHolder(itemView: View, listener: QuestionnaireListener?) :
    BaseViewHolder<QuestionnaireDictionaryItem, QuestionnaireListener>(itemView, listener) {

    override fun bind(item: QuestionnaireDictionaryItem) {
        super.bind(item)
        itemView.findViewById<EditText>(R.id.questionnaireDictionaryEt)?.apply {
            isClickable = item.editable
            isEnabled = item.editable
            setValue(item.value.orEmpty())
            title = item.titleText
            setErrorMessage(item.error.orEmpty())
        }
        itemView.findViewById<EditText>(R.id.questionnaireDictionaryEt).setBottomHint(item.hint.orEmpty())
    }

    init {
        itemView.findViewById<EditText>(R.id.questionnaireDictionaryEt)?.setOnClickListener {
            // The item is read when the tap happens, so a recycled holder reports its current
            // item; a tap with nothing bound is dropped.
            val item = this.item ?: return@setOnClickListener
            listener?.onDictionaryItemClick(item)
        }
    }
}
