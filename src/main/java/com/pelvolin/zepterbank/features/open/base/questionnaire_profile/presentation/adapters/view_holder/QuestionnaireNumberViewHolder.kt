/*
 * Shows one numeric field. bind copies the title, editability, value and error text from the item.
 * Each text edit is written into the bound item's value and then triggers onChangeStateBtn, so the
 * listener can update the button state.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.NumberQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener

class QuestionnaireNumberViewHolder(view: View, clickListener: QuestionnaireItemClickListener?)
    : BaseViewHolder<NumberQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null
    var error: TextView? = null

    init {
        hint = view.findViewById(R.id.hintDoubleAttr)
        editText = view.findViewById(R.id.editDoubleAttr)
        error = view.findViewById(R.id.errorDoubleAttr)
        editText?.setAfterTextChange {
            item?.value = it
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: NumberQuestionnaireItem) {
        super.bind(item)
        // A star marks mandatory fields, so "Age" shows as "Age*".
        hint?.text = if (item.mandatory) item.titleText + "*" else item.titleText
        editText?.setEnabled(item.editable)
        editText?.setValue(item.value)
        error?.text = item.errorMessage
        // The error line is gone, not just blank, while errorMessage is empty.
        error?.visibility = if (item.errorMessage.isEmpty()) View.GONE else View.VISIBLE
    }

}
