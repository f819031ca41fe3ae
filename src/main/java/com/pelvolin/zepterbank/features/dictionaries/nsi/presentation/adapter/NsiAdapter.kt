/*
 * Creates the RecyclerView holders for NSI list rows by inflating the item_nsi layout and giving
 * each holder the current click listener.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.adapter.viewholder.NsiItemViewHolder

class NsiAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read only when a holder is created, so set it before rows are built; holders created earlier
     * keep whatever value they were given.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NsiItemViewHolder(
            inflater.inflate(R.layout.item_nsi, parent, false),
            listener
        )
}
