/*
 * Binds a product-selector field into a list row: an optional title, a nested list of selectable
 * product cards and an optional hint with clickable links. showValue builds a new
 * MpzCardSelectorAdapter on each bind and keeps it, so setEditable can later flip each product's
 * enabled flag and redraw the cards. Errors appear as the title TextView's error indicator, and
 * listener registration is left empty.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.FieldProductSelector
import com.pelvolin.zepterbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.zepterbank.features.open.credit.presentation.adapter.MpzCardSelectorAdapter

class MpzCardSelectorViewHolder(
    view: View,
    listener: FieldItemListener?
) : BaseFieldViewHolder<List<ProductSelectorItem>, FieldProductSelector>(
    view,
    listener
) {

    /**
     * Replaced on every showValue and stays null until the first one, so setEditable called before
     * any bind changes the products but redraws nothing.
     */
    private var adapter: MpzCardSelectorAdapter? = null

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
        // A null or empty title hides the view entirely, so no blank line takes up space.
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun registerListeners() {
        //  not implemented
    }

    override fun unregisterListeners() {
       //  not implemented
    }

    override fun showValue(item: FieldProductSelector) {
        // The field's selection modes are copied onto the adapter here, so a later change to the
        // field shows only after the next bind.
        adapter = MpzCardSelectorAdapter(itemView.context).apply {
            setItems(item.value.orEmpty())
            enableEmptySelection = item.enableEmptySelection
            enableMultipleSelection = item.enableMultipleSelection
        }
        // A zero change duration stops the cross-fade that notifyDataSetChanged would otherwise
        // play when cards are redrawn.
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.attrRecyclerView)?.adapter = adapter
        // LinkMovementMethod lets links inside the hint text be tapped.
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint

    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.error = message
    }

    override fun setEditable(editable: Boolean) {
        // Sets the flag on every product in the holder's current field value; with no field or a
        // null value nothing is changed, but the adapter is still told to redraw.
        item?.value?.forEach { item ->
            item.enabled = editable
        }
        adapter?.notifyDataSetChanged()
    }

}
