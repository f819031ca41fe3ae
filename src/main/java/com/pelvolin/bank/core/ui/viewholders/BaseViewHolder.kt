/*
 * Base RecyclerView holder that keeps the bound item and sends row taps to the optional listener,
 * ignoring taps before the first bind.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

abstract class BaseViewHolder<I : BaseItem, L : BaseItemClickListener>(
    itemView: View,
    var itemClickListener: L? = null
) : RecyclerView.ViewHolder(itemView) {
    var item: I? = null
    init {
        itemView.setOnClickListener {
            item?.let { this.itemClickListener?.onItemClick(it) }
        }
    }

    /**
     * Subclasses must call super so that taps report the current item.
     */
    open fun bind(item: I){
        this.item = item
    }

    fun setVisibility(isVisible: Boolean) {
        // Zero size keeps a hidden row from taking space; params that are not RecyclerView params
        // only change visibility.
        val param = itemView.layoutParams as? RecyclerView.LayoutParams
        param?.height = if (isVisible) RecyclerView.LayoutParams.WRAP_CONTENT else 0
        param?.width = if (isVisible) RecyclerView.LayoutParams.MATCH_PARENT else 0
        itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Reassigning the params makes the view lay out again with the new size.
        param?.let { itemView.layoutParams = it }
    }

    fun loadImage(imageView: ImageView?, uri: String) {
        if (uri.isEmpty()) {
        }
    }
}
