/*
 * Binds a QuestionnairePhoneItem to the questionnairePhoneEt field, switching its inner input to
 * phone entry and writing typed text back to the item. The callback is registered once in init. On
 * every reuse, bind resets the input type, editability, text and labels.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.text.InputType
import android.view.View
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnairePhoneItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnairePhoneViewHolder(
    itemView: View,
    listener: QuestionnaireListener?,
    ) : BaseViewHolder<QuestionnairePhoneItem, QuestionnaireListener>(itemView, listener) {

    init {
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.setAfterTextChange { item?.value = it }
    }

    override fun bind(item: QuestionnairePhoneItem) {
        super.bind(item)
        // Reaches the plain android EditText with id editText inside the custom field and sets the
        // phone input class on it at each bind.
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)
            ?.findViewById<android.widget.EditText>(R.id.editText)?.inputType =
            InputType.TYPE_CLASS_PHONE
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.isEnabled = item.editable
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.isFocusable = item.editable
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.setValue(item.value ?: "")
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.setTitle(item.titleText)
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt)?.setErrorMessage(item.error ?: "")
        // The bottom hint prefers pattern, then hint, then an empty string: pattern null and hint
        // "x" shows "x", and both null shows "".
        itemView.findViewById<EditText>(R.id.questionnairePhoneEt).setBottomHint(item.pattern ?: item.hint ?: "")
    }

}
