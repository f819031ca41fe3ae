/*
 * Supplies settings rows to a RecyclerView, where each created holder inflates the settings item
 * layout and receives the adapter's listener.
 */
package com.pelvolin.zepterbank.features.settings.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R

class SettingAdapter(context: Context?) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_settings, parent, false)
        // The listener is read at creation time, so holders built before it is set never report
        // clicks.
        return SettingViewHolder(v, listener)
    }
}
