/*
 * Binds a QuestionnaireTextItem to the questionnairePassEt field and feeds typed text back into
 * that item. The callback is attached once per holder in init. Each time the holder is reused for
 * another row, bind refreshes editability, text, title, error and bottom hint.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireTextItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnairePassViewHolder(
    itemView: View,
    listener: QuestionnaireListener?,
    ) : BaseViewHolder<QuestionnaireTextItem, QuestionnaireListener>(itemView, listener) {

    init {
        // The lambda reads the holder's current item at change time, not one captured at
        // construction, so after reuse edits land on the newly bound item; with no item the write
        // is skipped.
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.setAfterTextChange { item?.value = it }
    }

    override fun bind(item: QuestionnaireTextItem) {
        super.bind(item)
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.isEnabled = item.editable
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.isFocusable = item.editable
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.setValue(item.value ?: "")
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.setTitle(item.titleText)
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.setErrorMessage(item.error ?: "")
        // Null error and hint become empty strings, so a missing hint shows no bottom hint text.
        itemView.findViewById<EditText>(R.id.questionnairePassEt)?.setBottomHint(item.hint ?: "")
    }

}
