/*
 * Creates the view holders for a statement's detail list. View type -1 inflates the header layout
 * into a StatementDetailsHeaderViewHolder, and every other type inflates the ordinary row layout
 * into a StatementDetailsViewHolder.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.viewholder.StatementDetailsHeaderViewHolder
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.viewholder.StatementDetailsViewHolder

class StatementDetailsAdapter(context: Context?) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {

        val view: View

        // Any type other than -1, including an unexpected value, falls through to the ordinary
        // row, so no view type raises an error here.
        return when (type) {
            -1 -> { // item - StatementHeader
                view = inflater.inflate(R.layout.item_statement_details_header, parent, false)
                StatementDetailsHeaderViewHolder(view)
            }
            else -> {
                view = inflater.inflate(R.layout.item_statement_details, parent, false)
                StatementDetailsViewHolder(view)
            }
        }
    }
}
