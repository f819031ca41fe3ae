/*
 * Shows one free-text questionnaire row, keeps the bound TextQuestionnaireItem's value in step
 * with the input and checks it against the item's optional regular expression. bind sets the
 * title, enabled state, text and compiled pattern. The init listener runs on every edit, setting
 * the item's error flag and the visible error line, then notifies the click listener.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.TextQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener

import java.util.regex.Pattern

class QuestionnaireTextViewHolder(view: View, clickListener: QuestionnaireItemClickListener?) : BaseViewHolder<TextQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {

    var pattern: Pattern? = null

    var hint: TextView? = null
    var editText: EditText? = null
    var error: TextView? = null

    init {
        hint = view.findViewById(R.id.hintTextAttr)
        editText = view.findViewById(R.id.editTextAttr)
        error = view.findViewById(R.id.errorTextAttr)
        editText?.setAfterTextChange {
            item?.value = it

            // With no pattern the matcher is null, and the else branch treats the text as valid.
            val matcher = pattern?.matcher(item?.value)

            if (matcher != null && !matcher.matches()){
                error?.text = view.context?.resources?.getString(R.string.error_regex_text)
                error?.visibility = View.VISIBLE
                // An empty optional field is not an error
                if(item?.value?.isEmpty() == true && !(item?.mandatory == true)) {
                    item?.error = false
                    error?.visibility = View.GONE
                    error?.text = ""
                }
                else
                    item?.error = true
            }else{
                item?.error = false
                error?.visibility = View.GONE
                error?.text = ""
            }

            // Runs after the error flag is set, so the listener sees the current validity.
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: TextQuestionnaireItem) {
        super.bind(item)
        hint?.text = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value
        // Reset to null for an item without an expression, so a reused holder does not keep the
        // previous item's pattern.
        pattern = if (item.regExp.isNullOrEmpty()) null else Pattern.compile(item.regExp)
    }
}
