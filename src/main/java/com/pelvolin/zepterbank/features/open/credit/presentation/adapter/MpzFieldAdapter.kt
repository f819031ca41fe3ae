/*
 * Adds two row types to the shared field adapter: 54007 gets a card selector holder on
 * item_field_selector and 54507 a structured-input holder on item_mpz_struct_input, both using the
 * adapter's listener.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldAdapter
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import com.pelvolin.zepterbank.features.open.credit.presentation.adapter.viewholder.MpzCardSelectorViewHolder
import com.pelvolin.zepterbank.features.open.credit.presentation.adapter.viewholder.MpzStructInputViewHolder

class MpzFieldAdapter(
    context: Context?,
    listener: FieldItemListener
) : FieldAdapter(context, listener) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type goes to FieldAdapter, so the standard field rows still work.
        return when (viewType) {
            54007 -> {
                MpzCardSelectorViewHolder(createView(parent, R.layout.item_field_selector), listener)
            }
            54507 -> {
                MpzStructInputViewHolder(
                    createView(parent, R.layout.item_mpz_struct_input),
                    listener
                )
            }
            else -> super.createVH(parent, viewType)
        }
    }
}
