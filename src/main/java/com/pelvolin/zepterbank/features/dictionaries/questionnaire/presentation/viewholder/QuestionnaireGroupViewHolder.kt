/*
 * Shows a group header row by putting the group's title into its TextView. No click handling is
 * attached, so these rows only display text.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireGroupItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireGroupViewHolder(itemView: View, listener: QuestionnaireListener?) :
    BaseViewHolder<QuestionnaireGroupItem, QuestionnaireListener>(itemView, listener) {

    override fun bind(item: QuestionnaireGroupItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.questionnaireGroupTitle)?.text = item.titleText
    }
}
