/*
 * Binds a QuestionnaireSoatoItem to a questionnaireSoatoEt field that works as a selector rather
 * than a text input. Tapping the field hands the current item to the listener's onSoatoItemClick.
 * Bind shows the item's displayValue and sets clickability, enablement, title, error and hint.
 * Nothing in this holder writes back into the item.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireSoatoItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireSoatoViewHolder(
    itemView: View,
    listener: QuestionnaireListener?,
    ) : BaseViewHolder<QuestionnaireSoatoItem, QuestionnaireListener>(itemView, listener) {

    init {
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt).setOnClickListener {
            // Uses the item bound at tap time; before any bind, or when the listener is null, the
            // tap does nothing.
            item?.let {
                listener?.onSoatoItemClick(it)
            }
        }
    }

    override fun bind(item: QuestionnaireSoatoItem) {
        super.bind(item)
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt)?.isClickable = item.editable
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt)?.isEnabled = item.editable
        // Shows displayValue rather than value, with an empty string when it is null.
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt)?.setValue(item.displayValue ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt)?.setTitle(item.titleText)
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt)?.setErrorMessage(item.error ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireSoatoEt).setBottomHint(item.hint ?: "")
    }

}
