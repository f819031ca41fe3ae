/*
 * Shows a boolean question as a switch with a hint line, and writes each toggle back into the
 * bound item's checked field. The change listener is attached once in init and reads item when the
 * toggle happens. It therefore updates whichever item is bound at that moment, and a change with
 * no bound item is ignored.
 */
package com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireBooleanItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener

class QuestionnaireBooleanViewHolder(itemView: View, listener: QuestionnaireListener?) :
    BaseViewHolder<QuestionnaireBooleanItem, QuestionnaireListener>(itemView, listener) {

    override fun bind(item: QuestionnaireBooleanItem) {
        super.bind(item)
        itemView.findViewById<SwitchCompat>(R.id.questionnaireBooleanSwitch).text = item.titleText
        itemView.findViewById<SwitchCompat>(R.id.questionnaireBooleanSwitch).isChecked = item.checked
        // When the item is not editable, the switch is disabled.
        itemView.findViewById<SwitchCompat>(R.id.questionnaireBooleanSwitch).isEnabled = item.editable
        itemView.findViewById<TextView>(R.id.questionnaireBooleanHint).text = item.hint
    }

    init {
        itemView.findViewById<SwitchCompat>(R.id.questionnaireBooleanSwitch)?.setOnCheckedChangeListener { _, isChecked ->
            item?.checked = isChecked
        }
    }
}
