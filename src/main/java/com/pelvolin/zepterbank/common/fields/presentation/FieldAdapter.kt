/*
 * Builds the view holders for a RecyclerView of form fields, picking a holder class and a layout
 * from the view type. Every holder built in createVH gets the same FieldItemListener, so value
 * changes and button clicks from all rows reach one listener. View type 1 is caught in
 * onCreateViewHolder and becomes a header row; any other type goes to the base adapter.
 */
package com.pelvolin.zepterbank.common.fields.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldBooleanViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldButtonViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldDateViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldDoubleAmountViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldDoubleViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldFilePickerViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldFileViewerViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldGroupTitleViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldLongViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldSelectorViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringDictionariesViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringDigitsPasswordViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringDigitsPhoneViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringDigitsViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringHintViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringPasswordViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldStringViewHolder
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.FieldTitleViewHolder

/**
 * Both creation methods are overridable, so a subclass can add field types or handle the header
 * differently.
 */
open class FieldAdapter(context: Context?, val listener: FieldItemListener)
    : BaseAdapter(context) {

    // View types are the numeric type ids of the field items
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each listed id maps to exactly one holder and layout pair; for example, viewType 5407
        // inflates item_field_selector into a FieldSelectorViewHolder. Any id not listed, such as
        // 42, falls through to FieldStringViewHolder with item_field_string, so an unknown type
        // still renders as a string field and does not fail.
        return when (viewType) {
            299 -> FieldBooleanViewHolder(createView(parent, R.layout.item_field_boolean), listener)
            399 -> FieldDateViewHolder(createView(parent, R.layout.item_field_date), listener)
            199 -> FieldDoubleAmountViewHolder(createView(parent, R.layout.item_field_double_amount), listener)
            499 -> FieldDoubleViewHolder(createView(parent, R.layout.item_field_double), listener)
            5497 -> FieldFileViewerViewHolder(createView(parent, R.layout.item_field_file_viewer), listener)
            3094 -> FieldFilePickerViewHolder(createView(parent, R.layout.item_field_file_picker), listener)
            599 -> FieldLongViewHolder(createView(parent, R.layout.item_field_long), listener)
            5407 -> FieldSelectorViewHolder(createView(parent, R.layout.item_field_selector), listener)

            699 -> FieldStringDigitsPhoneViewHolder(createView(parent, R.layout.item_field_string_digits_phone), listener)
            32984 -> FieldStringDigitsViewHolder(createView(parent, R.layout.item_field_string_digits), listener)
            3244 -> FieldStringDigitsPasswordViewHolder(createView(parent, R.layout.item_field_string_digits_password), listener)
            7899 -> FieldStringPasswordViewHolder(createView(parent, R.layout.item_field_string_password), listener)

            899 -> FieldStringHintViewHolder(createView(parent, R.layout.item_field_string_hint), listener)
            25566 -> FieldStringDictionariesViewHolder(createView(parent, R.layout.item_field_string_dictionaries), listener)
            1734 -> FieldButtonViewHolder(createView(parent, R.layout.item_field_button), listener)

            1736 -> FieldTitleViewHolder(createView(parent, R.layout.item_field_title), listener)
            1735 -> FieldGroupTitleViewHolder(createView(parent, R.layout.item_field_group_title), listener)

            else -> FieldStringViewHolder(createView(parent, R.layout.item_field_string), listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This check runs before delegating, so type 1 always becomes a header, whatever the base
        // adapter would build for it.
        return if (viewType == 1) {
            // Inflating with the parent but attachToRoot false gives the row its layout params,
            // while RecyclerView itself attaches the view. Clicks go to the adapter's
            // headerClickListener, not to the field listener.
            HeaderViewHolder(inflater.inflate(R.layout.item_field_header, parent, false), headerClickListener)
        } else {
            // Every type other than 1 is built by the base adapter.
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
