/*
 * Shows each selectable card as a row whose checkbox state lives in its ProductSelectorItem, and
 * applies single or multiple selection across rows. A row tap flips the checkbox, whose listener
 * calls checkItem to recompute every checkable item, writes the decided value back to that
 * checkbox and reports the item to onItemClickListener. Binding detaches the listener before
 * setting the checkbox from the item, so only user changes reach checkItem.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.CardViewMapper

class MpzCardSelectorAdapter(
    context: Context?
) : BaseAdapter(context) {

    /**
     * Together with enableEmptySelection, picks the rule used in checkItem; with both false
     * exactly the clicked item ends up checked.
     */
    var enableMultipleSelection = false
    var enableEmptySelection = false

    var onItemClickListener: ((ProductSelectorItem) -> Unit)? = null

    /**
     * Only view type -1 is handled; any other type throws.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            -1 -> MpzCardViewHolder(
                inflater.inflate(
                    R.layout.item_mpz_card,
                    parent,
                    false
                )
            )

            else -> throw IllegalStateException()
        }

    inner class MpzCardViewHolder(
        view: View, listener: BaseItemClickListener? = null,

        ) : BaseViewHolder<ProductSelectorItem, BaseItemClickListener>(view, listener) {

        init {
            itemView.setOnClickListener {
                item?.let {
                    if (it.checkable) {
                        // Flipping the box fires the listener from initListeners, which holds the
                        // selection logic; with no checkbox in the layout the tap does nothing.
                        itemView.findViewById<CheckBox?>(R.id.compoundBtn)?.apply {
                            this.isChecked = itemView.findViewById<CheckBox?>(R.id.compoundBtn)
                                ?.let { !it.isChecked } ?: true
                        }
                    } else {
                        item?.let { listener?.onItemClick(it) }
                    }
                }
            }
        }

        override fun bind(item: ProductSelectorItem) {
            super.bind(item)
            // Detached first so that setting isChecked from the item below does not run checkItem
            // and rewrite other rows.
            removeListeners()

            CardViewMapper.attachToView(itemView, item.product)

            itemView.isEnabled = item.enabled

            itemView.findViewById<CheckBox?>(R.id.compoundBtn)?.apply {
                visibility = if (item.checkable) View.VISIBLE else View.GONE
                isChecked = item.checked
                isEnabled = item.enabled
            }

            initListeners()
        }

        private fun removeListeners() {
            itemView.findViewById<CheckBox?>(R.id.compoundBtn)?.apply {
                setOnCheckedChangeListener(null)
            }
        }

        private fun initListeners() {
            itemView.findViewById<CheckBox?>(R.id.compoundBtn)?.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    runCatching {
                        item?.let { item ->
                            checkItem(item.id, isChecked)
                            // Restores the value checkItem decided, e.g. with multiple selection
                            // on and empty selection off, unchecking the only checked item snaps
                            // it back to checked.
                            this.isChecked = item.checked
                            onItemClickListener?.invoke(item)
                        }
                    }
                }
            }
        }
    }

    fun checkItem(checkId: String, check: Boolean) {
        for (i in 0 until items.size) {
            (items[i] as? ProductSelectorItem)?.let { selectorItem ->
                if (selectorItem.checkable) {
                    val isChecked = when {
                        // single selection: only the requested item stays checked
                        !enableMultipleSelection && !enableEmptySelection -> selectorItem.id == checkId
                        // Every other item is cleared, and the clicked one falls through to take
                        // the requested value, so it can also be unchecked.
                        !enableMultipleSelection && enableEmptySelection && selectorItem.id != checkId -> false
                        // multiple selection: the last checked item can't be unchecked
                        enableMultipleSelection && !enableEmptySelection
                                && items.none { it is ProductSelectorItem && it.id != checkId && it.checked && it.checkable } ->
                            selectorItem.id == checkId
                        selectorItem.id == checkId -> check
                        else -> selectorItem.checked
                    }

                    // The clicked row is already updated by its own listener, so only other rows
                    // whose state changed are redrawn; in single selection, checking B while A was
                    // checked notifies only A's position.
                    val needNotify = selectorItem.checked != isChecked && selectorItem.id != checkId

                    selectorItem.checked = isChecked

                    if (needNotify) notifyItemChanged(i)
                }
            }
        }
    }
}
