/*
 * Shows a QuestionnaireTextItem in the custom EditText questionnaireTextLatinEt and keeps the
 * item's value in step with what is typed. The text callback is set once when the holder is built.
 * Each bind then pushes the item's state into the field, so data goes from item to view in bind
 * and from view to item through the callback.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireTextItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireLatinTextViewHolder(
    itemView: View,
    listener: QuestionnaireListener?,
    ) : BaseViewHolder<QuestionnaireTextItem, QuestionnaireListener>(itemView, listener) {

    init {
        // The lambda writes to whichever item the holder holds when the text changes; if no item
        // has been bound yet, nothing is written.
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.setAfterTextChange { item?.value = it }
    }

    override fun bind(item: QuestionnaireTextItem) {
        super.bind(item)
        // Enabled and focusable both follow editable, so a read-only row can neither be typed in
        // nor take focus.
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.isEnabled = item.editable
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.isFocusable = item.editable
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.setValue(item.value ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.setTitle(item.titleText)
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt)?.setErrorMessage(item.error ?: "")
        itemView.findViewById<EditText>(R.id.questionnaireTextLatinEt).setBottomHint(item.hint ?: "")
    }

}
