/*
 * Builds the questionnaire form list. createVH picks a layout and view holder for each field type,
 * and the other methods change items in place. setDate and showError find items by id, update them
 * and redraw only those rows. isEnableBtn scans every item to decide whether the button is
 * enabled. Each view holder captures the listener value current when it is created, so setting
 * listener later does not reach rows that already exist.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder.QuestionnaireAmountViewHolder
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder.QuestionnaireDateViewHolder
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder.QuestionnaireNumberViewHolder
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder.QuestionnairePhoneViewHolder
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.view_holder.QuestionnaireTextViewHolder
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.enums.TypeFieldsQuestionnaire
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener

class QuestionnaireAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Shared by every row and read once per view holder in createVH.
     */
    var listener: QuestionnaireItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are matched against TypeFieldsQuestionnaire values. Any other type gets
        // HeaderViewHolder, with the same listener cast to HeaderClickListener.
        return when (viewType) {
            TypeFieldsQuestionnaire.TEXT.viewType -> QuestionnaireTextViewHolder(inflater.inflate(
                R.layout.item_attr_profile_questionnaire_text, parent, false), listener)

            TypeFieldsQuestionnaire.PHONE.viewType -> QuestionnairePhoneViewHolder(inflater.inflate(
                R.layout.item_attr_profile_questionnaire_phone, parent, false), listener)

            TypeFieldsQuestionnaire.DATE.viewType -> QuestionnaireDateViewHolder(inflater.inflate(
                R.layout.item_attr_profile_questionnaire_date, parent, false), listener)

            TypeFieldsQuestionnaire.NUMBER.viewType -> QuestionnaireNumberViewHolder(inflater.inflate(
                R.layout.item_attr_profile_questionnaire_double, parent, false), listener)

            TypeFieldsQuestionnaire.AMOUNT.viewType -> QuestionnaireAmountViewHolder(inflater.inflate(
                R.layout.item_attr_profile_questionnaire_amount, parent, false), listener)

            else -> HeaderViewHolder(inflater.inflate(R.layout.item_base_header, parent, false), listener as HeaderClickListener?)
        }
    }

    fun setDate(item: DateQuestionnaireItem) {
        // Only date items are checked. A matching item takes the new value and its row is redrawn,
        // and if several items share the id, each of them is updated.
        items.filterIsInstance<DateQuestionnaireItem>().forEach {
            if (it.id == item.id)
                it.apply {
                    value = item.value
                    val indexItem = items.indexOf(this)
                    // indexOf returns -1, which equals NO_POSITION, when the item is not in the
                    // list, and then no row is notified.
                    if (indexItem != RecyclerView.NO_POSITION)
                        notifyItemChanged(indexItem)
                }
        }
    }

    fun showError(id: String, error: String) {
        // Items that are not BaseQuestionnaireItem fail the safe cast and give a null id, so they
        // never match.
        items.forEach { item ->
            val itemMap = item as? BaseQuestionnaireItem
            if (id == itemMap?.id)
                itemMap.apply {
                    errorMessage = error
                    if (items.indexOf(item) != RecyclerView.NO_POSITION)
                        notifyItemChanged(items.indexOf(item))
                }
        }
    }

    /**
     * Reports true unless some mandatory item has an empty value or its error flag set, and
     * optional items never block. An empty list gives true. For example, mandatory items with
     * values "5" and "" give false.
     */
    fun isEnableBtn(listener: (Boolean) -> Unit) {
        var isEnable = true
        items.forEach {
            val item = it as BaseQuestionnaireItem
            if (item.mandatory)
                if (item.value.isEmpty() || item.error)
                    isEnable = false
        }
        listener(isEnable)
    }
}
