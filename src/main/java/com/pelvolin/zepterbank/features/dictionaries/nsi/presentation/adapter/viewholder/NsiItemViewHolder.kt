/*
 * Binds one NsiItem to a list row by writing its title text into the nsiTitle view, after the base
 * holder has done its own binding.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R

class NsiItemViewHolder(itemView: View, listener: BaseItemClickListener?)
    : BaseViewHolder<NsiItem, BaseItemClickListener>(itemView, listener) {

    override fun bind(item: NsiItem) {
        super.bind(item)

        // Looks the TextView up on every bind instead of caching it in a field.
        itemView.findViewById<TextView>(R.id.nsiTitle).text = item.titleText
    }
}
