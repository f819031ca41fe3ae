/*
 * Shows one date field that is picked rather than typed. bind makes the text input non-editable,
 * and a tap passes the item to onClickDate only when the item is editable. The chosen date reaches
 * the item through the adapter's setDate, which redraws this row. Text changes here only ask the
 * listener to recheck the button state and store nothing in the item.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener
import java.util.Date

class QuestionnaireDateViewHolder(view: View, clickListener: QuestionnaireItemClickListener?)
    : BaseViewHolder<DateQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var hint: TextView? = null
    var editText: EditText? = null
    var error: TextView? = null

    init {
        hint = view.findViewById(R.id.hintDateAttr)
        editText = view.findViewById(R.id.editDateAttr)
        error = view.findViewById(R.id.errorDateAttr)
        editText?.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                item?.let{ i ->
                    if (item?.editable == true)
                        clickListener?.onClickDate(i)
                }
            }
        })
        editText?.setAfterTextChange {
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: DateQuestionnaireItem) {
        super.bind(item)
        // Mandatory titles get a trailing "*".
        hint?.text = if (item.mandatory) item.titleText + "*" else item.titleText
        editText?.setEditable(false)
        editText?.setEnabled(item.editable)
        // A numeric value is a server timestamp and is shown as a formatted date
        val value = if (item.value.toLongOrNull() == null) item.value
        else runCatching {
            // Any exception, or a null from getLongFromServer, leaves an empty string. A
            // non-numeric value such as "01.02.2020" never reaches this branch and is shown
            // unchanged.
            getLongFromServer(item.value)?.let { time ->
                DateUtils.parseDate(Date(time), DateUtils.PATTERN_FULL_DATE)
            }
        }.getOrNull().orEmpty()

        editText?.setValue(value)
        error?.text = item.errorMessage
        // The error line is hidden while errorMessage is empty.
        error?.visibility = if (item.errorMessage.isEmpty()) View.GONE else View.VISIBLE
    }
}
