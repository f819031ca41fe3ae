/*
 * Creates the holders for a list of products that can be opened, choosing the layout from the
 * row's view type. The card type of TypeOpenProduct gets the card layout and OpenCardViewHolder.
 * The deposit type, and any value that matches neither, gets the deposit layout and
 * OpenDepositViewHolder.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.interfaces.OpenProductItemClickListener
import com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder.OpenCardViewHolder
import com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder.OpenDepositViewHolder

class OpenProductAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * This value is copied into each holder at construction, so it should be assigned before the
     * list first creates rows.
     */
    var listener: OpenProductItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TypeOpenProduct.CARD.type ->
                OpenCardViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_open_card, parent, false),
                    listener
                )
            // The else branch below repeats this deposit branch, so an unrecognised view type is
            // shown as a deposit row.
            TypeOpenProduct.DEPOSIT.type ->
                OpenDepositViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_open_deposit,
                        parent,
                        false
                    ),
                    listener
                )
            else ->
                OpenDepositViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_open_deposit,
                        parent,
                        false
                    ),
                    listener
                )
        }
}
