/*
 * Shows a date question in the shared EditText and passes taps to the listener's onDateItemClick,
 * which does the actual date picking. Clickability and enabled state follow item.editable. A null
 * value or error is shown as empty text.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDateItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireDateViewHolder(itemView: View, listener: QuestionnaireListener?) :
    BaseViewHolder<QuestionnaireDateItem, QuestionnaireListener>(itemView, listener) {

    override fun bind(item: QuestionnaireDateItem) {
        super.bind(item)
        itemView.findViewById<EditText>(R.id.questionnaireDateEt)?.apply {
            isClickable = item.editable
            isEnabled = item.editable
            setValue(item.value.orEmpty())
            title = item.titleText
            setErrorMessage(item.error.orEmpty())
        }
    }

    init {
        itemView.findViewById<EditText>(R.id.questionnaireDateEt)?.setOnClickListener {
            // This runs at tap time, so it uses the currently bound item; a tap before any bind
            // does nothing.
            val item = this.item ?: return@setOnClickListener
            listener?.onDateItemClick(item)
        }
    }
}
