/*
 * Supplies archive list rows by inflating the archive item layout into a BaseArchiveViewHolder for
 * every view type.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.viewholder.BaseArchiveViewHolder

class BaseArchiveAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Each new holder receives this listener when it is created, so assigning it later does not
     * reach holders that already exist.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_base_archive, parent, false)
        return BaseArchiveViewHolder(view, listener)
    }
}
