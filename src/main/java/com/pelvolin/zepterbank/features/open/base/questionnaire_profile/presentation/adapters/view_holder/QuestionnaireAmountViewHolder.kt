/*
 * Shows one money field. bind fills the title, a BYN currency label, the value and the error text
 * from the item. Each text edit is written back into the bound item's value, and then the listener
 * is told to recheck the button state.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.AmountQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener

class QuestionnaireAmountViewHolder(view: View, clickListener: QuestionnaireItemClickListener?)
    : BaseViewHolder<AmountQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null
    var error: TextView? = null

    init {
        hint = view.findViewById(R.id.hintAmountAttr)
        editText = view.findViewById(R.id.editAmountAttr)
        error = view.findViewById(R.id.errorAmountAttr)
        editText?.setAfterTextChange {
            item?.value = it
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: AmountQuestionnaireItem) {
        super.bind(item)
        // Mandatory fields get a trailing star, so the title "Income" shows as "Income*".
        hint?.text = if (item.mandatory) item.titleText + "*" else item.titleText
        editText?.setButtonText(Currency.BYN.name)
        editText?.setEnabled(item.editable)
        editText?.setValue(item.value)
        error?.text = item.errorMessage
        // The error line takes no space at all while the message is empty.
        error?.visibility = if (item.errorMessage.isEmpty()) View.GONE else View.VISIBLE
    }
}
