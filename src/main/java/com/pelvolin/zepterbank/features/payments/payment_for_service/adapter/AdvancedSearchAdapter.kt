/*
 * Builds advanced-search rows by view type, inflating a string or a number layout and wrapping it
 * in the matching view holder. The listener field is passed into each holder when it is created,
 * so it has to be set before the list creates its rows. Any unknown view type falls back to the
 * string layout.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder.AdvancedSearchViewHolderNumber
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder.AdvancedSearchViewHolderString
import com.pelvolin.zepterbank.features.payments.payment_for_service.enums.TypeFieldsAdvancedSearch

class AdvancedSearchAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Holders receive the value current at creation; later reassignment does not reach rows
     * already created.
     */
    var listener: BaseItemClickListener? = null
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            TypeFieldsAdvancedSearch.STRING.id -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_advanced_search_string, parent, false)
                AdvancedSearchViewHolderString(view, listener)
            }
            TypeFieldsAdvancedSearch.NUMBER.id -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_advanced_search_number, parent, false)
                AdvancedSearchViewHolderNumber(view, listener)
            }
            else -> {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.item_advanced_search_string, parent, false)
                AdvancedSearchViewHolderString(view, listener)
            }
        }
    }
}
