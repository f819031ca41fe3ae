/*
 * Renders a FieldSelector as a RecyclerView list of DlgSelectorItem rows through a
 * DlgSelectorAdapter, with the title and hint in separate TextViews. showValue builds a new
 * adapter on every bind and keeps it in the adapter field. setEditable later flips enabled on the
 * bound item's entries and asks that stored adapter to redraw. No listeners are registered here,
 * and errors appear on the title TextView.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.ui.adapters.DlgSelectorAdapter
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener

class FieldSelectorViewHolder(view: View, listener: FieldItemListener?) : BaseFieldViewHolder<List<DlgSelectorItem>, FieldSelector>(
    view,
    listener
) {

    /**
     * Adapter from the latest showValue. It is null until the first bind, so an earlier
     * setEditable only changes the item data.
     */
    private var adapter: DlgSelectorAdapter? = null

    override fun setEditable(editable: Boolean) {
        // Sets enabled on every entry of the bound item's value list; nothing changes when item or
        // value is null.
        item?.value?.forEach { it.enabled = editable }
        adapter?.notifyDataSetChanged()
    }

    override fun registerListeners() {}

    override fun unregisterListeners() {}

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView.findViewById<TextView>(R.id.titleTv)?.isVisible = !title.isNullOrEmpty()
    }

    override fun showValue(item: FieldSelector) {
        // Falls back to item_dlg_list_radio when the item names no row layout.
        val adapter = DlgSelectorAdapter(itemView.context, item.itemLayoutId ?: R.layout.item_dlg_list_radio)
        adapter.enableDividers = true
        adapter.showLastDivider = item.showLastDivider
        // A null value binds an empty list.
        adapter.setItems(item.value ?: emptyList())

        adapter.enableEmptySelection = item.enableEmptySelection
        adapter.enableMultipleSelection = item.enableMultipleSelection

        this.adapter = adapter

        // A zero change duration redraws updated rows, such as after notifyDataSetChanged in
        // setEditable, without the change animation.
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.adapter = this.adapter

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = !item.hint.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
    }

    override fun showError(message: CharSequence?) {
        // TextView.error shows the standard error indicator on the title; a null message clears
        // it.
        itemView.findViewById<TextView>(R.id.titleTv)?.error = message
    }
}
