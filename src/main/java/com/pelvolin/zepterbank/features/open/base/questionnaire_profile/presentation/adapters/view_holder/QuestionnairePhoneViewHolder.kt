/*
 * Validates a Belarusian phone number typed into a questionnaire row and writes the result back
 * into the bound PhoneQuestionnaireItem. The text-change listener is set up once in init but
 * always acts on whichever item bind last attached, so bind must run before edits matter. Each
 * edit strips the text to digits, drops a leading 375 country code, stores the remainder as the
 * item's value and sets its error flag from the allowed prefixes and the text length. After every
 * edit it notifies the click listener so the screen can react to the new value and error state.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.PhoneQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener

import java.util.regex.Pattern

class QuestionnairePhoneViewHolder(view: View, clickListener: QuestionnaireItemClickListener?) : BaseViewHolder<PhoneQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {
    var pattern: Pattern? = null

    var editText: EditText?
    val PHONE_LENGHT: Int = 19

    init {
        editText = view.findViewById(R.id.editPhoneAttr)
        editText?.setAfterTextChange {
            // "+375 " is the prefix alone with no digits typed; it counts as an error only for a
            // mandatory item and shows no message.
            if (it == "+375 ") {
                editText?.setErrorMessage("")
                item?.value = ""
                item?.error = item?.mandatory == true
            } else {
                // Keep only the local part of the number, without the country code
                var phone = FormatUtils.getDigits(it) ?: ""
                if(phone.startsWith("375")){
                    // For example, digits 375291234567 are stored as 291234567.
                    phone = phone.substring(3,phone.length)
                }
                item?.value = phone
                if(
                    phone.startsWith("25") ||
                    phone.startsWith("29") ||
                    phone.startsWith("44") ||
                    phone.startsWith("33")
                ) {
                    // A number with an allowed prefix is only incomplete, so it is flagged as an
                    // error without a message.
                    if (it.length < PHONE_LENGHT) {
                        editText?.setErrorMessage("")
                        item?.error = true
                    } else {
                        editText?.setErrorMessage("")
                        item?.error = false
                    }
                }
                else{
                    // Any other prefix gets a visible message; the getString result falls back to
                    // an empty string when there is no context.
                    editText?.setErrorMessage(view.context?.getString(R.string.error_regex_text) ?: "")
                    item?.error = true
                }
            }

            // Called after both value and error are updated, so the listener reads the item's
            // final state.
            clickListener?.onChangeStateBtn()
        }
    }

    override fun bind(item: PhoneQuestionnaireItem) {
        super.bind(item)
        // A trailing asterisk marks a mandatory field in its title.
        editText?.title = if (item.mandatory) "${item.titleText}*" else item.titleText
        editText?.isEnabled = item.editable
        editText?.value = item.value

        if (item.regExp.isNotEmpty()) {
            pattern = Pattern.compile(item.regExp)
        }
    }
}
