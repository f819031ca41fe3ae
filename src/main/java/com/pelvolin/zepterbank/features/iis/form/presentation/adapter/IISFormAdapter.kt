/*
 * Shows the IIS form's questionnaire items in a RecyclerView and picks a view holder by view type.
 * createVH builds the holders and hands each one the listener field as it stands at that moment.
 * onBindViewHolder lets the base adapter bind first and then passes each item's visible flag to
 * its holder.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireBooleanViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireDateViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireDictionaryViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireGroupViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireLatinTextViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnairePassViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnairePhoneViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireSoatoViewHolder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.viewholder.QuestionnaireTextViewHolder

/**
 * createVH maps the codes -2 to -10 to the group, text, Latin text, pass, date, boolean, soato,
 * phone and dictionary holders, each inflated without being attached to its parent. Any other
 * code, such as -1 or 0, falls back to the text holder.
 */
class IISFormAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Read once per holder, when that holder is created, so set it before the adapter creates any
     * holders. Reassigning it later does not reach holders already built, and a null here gives
     * each new holder a null listener.
     */
    var listener: QuestionnaireListener? = null

    // View types of the questionnaire items
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            -3 -> QuestionnaireTextViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_text,
                    parent,
                    false
                ), listener
            )
            -4 -> QuestionnaireLatinTextViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_latin_text,
                    parent,
                    false
                ), listener
            )
            -5 -> QuestionnairePassViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_pass,
                    parent,
                    false
                ), listener
            )
            -6 -> QuestionnaireDateViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_date,
                    parent,
                    false
                ), listener
            )
            -7 -> QuestionnaireBooleanViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_boolean,
                    parent,
                    false
                ), listener
            )
            -8 -> QuestionnaireSoatoViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_soato,
                    parent,
                    false
                ), listener
            )
            -9 -> QuestionnairePhoneViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_phone,
                    parent,
                    false
                ), listener
            )
            -10 -> QuestionnaireDictionaryViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_dictionary,
                    parent,
                    false
                ), listener
            )
            -2 -> QuestionnaireGroupViewHolder(
                inflater.inflate(R.layout.item_questionnaire_group, parent, false), listener
            )
            else -> QuestionnaireTextViewHolder(
                inflater.inflate(
                    R.layout.item_questionnaire_text,
                    parent,
                    false
                ), listener
            )

        }

    /**
     * Lets the base adapter bind the item first, then applies visibility on top of that binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every item in the list must be a BaseQuestionnaireItem and every holder a
        // BaseViewHolder, or these casts throw ClassCastException during binding.
        val item = items[position] as BaseQuestionnaireItem
        (holder as BaseViewHolder<*, *>).setVisibility(item.visible)
    }

}
