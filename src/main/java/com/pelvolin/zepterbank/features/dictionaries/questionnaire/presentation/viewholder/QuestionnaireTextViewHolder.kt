/*
 * Binds a QuestionnaireTextItem to the questionnaireTextEt field and copies typed text back into
 * the item through a callback set once in init. Each bind refreshes enabled state, text, title,
 * error and hint, then clears itemClickListener.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireTextItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireTextViewHolder(
    itemView: View,
    listener: QuestionnaireListener?,
    ) : BaseViewHolder<QuestionnaireTextItem, QuestionnaireListener>(itemView, listener) {

    init {
        // The write goes to whichever item is current when the text changes, so a reused holder
        // updates its newly bound item.
        itemView.findViewById<EditText>(R.id.questionnaireTextEt)?.setAfterTextChange { item?.value = it }
    }

    override fun bind(item: QuestionnaireTextItem) {
        super.bind(item)
        // Only the enabled state follows editable; focusability is not changed here.
        itemView.findViewById<EditText>(R.id.questionnaireTextEt)?.isEnabled = item.editable
        itemView.findViewById<EditText>(R.id.questionnaireTextEt)?.setValue(item.value ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireTextEt)?.setTitle(item.titleText)
        itemView.findViewById<EditText>(R.id.questionnaireTextEt)?.setErrorMessage(item.error ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireTextEt).setBottomHint(item.hint ?: "")
        itemClickListener = null
    }

}
