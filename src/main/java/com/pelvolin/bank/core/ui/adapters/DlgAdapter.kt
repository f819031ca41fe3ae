/*
 * Shows a list of DlgItem rows in a RecyclerView, with optional text filtering and single or
 * multiple selection. Assigning items also sets filteredItems, and filteredItems is the list the
 * adapter counts, binds and reads selections from. The Filter rebuilds filteredItems from items by
 * a case-insensitive match on title or description. Each view holder shows the widget chosen by
 * selectionType and keeps the item's checked flag in sync with row clicks and widget changes,
 * detaching widget listeners while it sets checked state from code.
 */
package com.pelvolin.bank.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem

/**
 * selectionType should be one of the companion constants; a null itemLayoutId falls back to
 * item_list_dlg.
 */
class DlgAdapter(
    context: Context?,
    val selectionType: Int = SELECTION_NONE,
    @LayoutRes val itemLayoutId: Int?
) : RecyclerView.Adapter<DlgAdapter.DlgItemViewHolder>(), Filterable {

    var onItemClickListener: ((DlgItem) -> Unit)? = null

    /**
     * When false, checking any row clears checked on every other filtered item and redraws those
     * rows; items hidden by the current filter are not touched.
     */
    var enableMultipleSelection = true

    private val inflater = LayoutInflater.from(context)

    // Setting new items also resets the filtered list to the full list
    var items = listOf<DlgItem>()
        set(value) {
            field = value
            filteredItems = value
        }

    private var filteredItems = listOf<DlgItem>()

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so the list changes only after this call returns.
     */
    fun filter(query: String) {
        filter.filter(query)
    }

    override fun getFilter(): Filter = itemsFilter

    private val itemsFilter: Filter by lazy {
        object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str = charSequence.toString()
                // An empty query restores the full list; otherwise "Card" becomes "card" and
                // matches a title such as "Debit card". The kept elements are the same objects as
                // in items, so checked flags are shared between both lists.
                val result = if (str.isEmpty()) {
                    items
                } else {
                    val filterPattern = str.toLowerCase()
                    items.filter { item ->
                        item.title?.toLowerCase()?.contains(filterPattern) == true || item.description?.toLowerCase()?.contains(filterPattern)  == true
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = result

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // A missing or non-list result yields an empty list rather than a crash.
                filteredItems =
                    (filterResults.values as? List<DlgItem>) ?: listOf<DlgItem>()
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DlgItemViewHolder(inflater.inflate(itemLayoutId ?: R.layout.item_list_dlg, parent, false))

    override fun getItemCount() = filteredItems.size

    override fun onBindViewHolder(holder: DlgItemViewHolder, pos: Int) {
        holder.bind(filteredItems[pos])
    }

    /**
     * Only filtered items count, so a checked item hidden by the current query is left out.
     */
    fun getSelectedItems() = filteredItems.filter { it.checked }

    inner class DlgItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val imageView = itemView.findViewById<ImageView?>(R.id.imageIv)
        private val titleTv = itemView.findViewById<TextView?>(R.id.titleTv)
        private val descriptionTv = itemView.findViewById<TextView?>(R.id.descriptionTv)
        /**
         * Every widget lookup is nullable, so a custom layout may omit any of them and each use
         * goes through ?.
         */
        val checkbox = itemView.findViewById<CheckBox?>(R.id.checkbox)
        val radioButton = itemView.findViewById<RadioButton?>(R.id.radio)
        val toggle = itemView.findViewById<Switch?>(R.id.toggle)

        init {
            itemView.setOnClickListener {
                // adapterPosition is -1 while the adapter is mid-update; out-of-range positions
                // drop the click.
                val pos = adapterPosition
                if (pos < 0 || pos >= filteredItems.size)
                    return@setOnClickListener
                if (selectionType != SELECTION_NONE) {
                    // Without detaching, setting isChecked below would fire the widget listeners
                    // and repeat the flag update and the clearing of other rows.
                    removeListeners()
                    // All three widgets are flipped, hidden ones included, so whichever one is
                    // visible matches the new flag; for example, an unchecked item shows checked
                    // and then its flag becomes true.
                    checkbox?.isChecked = !filteredItems[pos].checked
                    toggle?.isChecked = !filteredItems[pos].checked
                    radioButton?.isChecked = !filteredItems[pos].checked
                    filteredItems[pos].checked = !filteredItems[pos].checked
                    if (!enableMultipleSelection) {
                        filteredItems.indices.filter { it != pos }.forEach { number ->
                            filteredItems[number].checked = false
                            notifyItemChanged(number)
                        }
                    }
                    initListeners()
                }
                // The callback fires for every click, including SELECTION_NONE, and sees the
                // already updated flag.
                onItemClickListener?.invoke(filteredItems[pos])
            }
        }

        fun bind(item: DlgItem?) {
            // A null item leaves the recycled row showing its previous content.
            item ?: return
            removeListeners()

            // A resource id wins over plain text; for the title and description, text is used only
            // when its id is null.
            if (item.iconId != null) {
                imageView?.setImageResource(item.iconId!!)
                imageView?.visibility = View.VISIBLE
            } else
                imageView?.visibility = View.GONE

            if (item.titleId != null) {
                titleTv?.setText(item.titleId!!)
                titleTv?.visibility = View.VISIBLE
            } else if (item.title != null) {
                titleTv?.text = item.title
                titleTv?.visibility = View.VISIBLE
            } else {
                titleTv?.visibility = View.GONE
            }

            if (item.descriptionId != null) {
                descriptionTv?.setText(item.descriptionId!!)
                descriptionTv?.visibility = View.VISIBLE
            } else if (item.description != null) {
                descriptionTv?.text = item.description
                descriptionTv?.visibility = View.VISIBLE
            } else {
                descriptionTv?.visibility = View.GONE
            }

            // Everything is hidden first so recycled rows don't keep an old widget; an unknown
            // selectionType leaves all three hidden.
            checkbox?.visibility = View.GONE
            toggle?.visibility = View.GONE
            radioButton?.visibility = View.GONE
            // This runs while listeners are detached, so restoring a recycled row's state doesn't
            // write into the newly bound item.
            checkbox?.isChecked = item.checked
            toggle?.isChecked = item.checked
            radioButton?.isChecked = item.checked
            when (selectionType) {
                SELECTION_NONE -> {
                }
                SELECTION_RADIO -> radioButton?.visibility = View.VISIBLE
                SELECTION_CHECKBOX -> checkbox?.visibility = View.VISIBLE
                SELECTION_SWITCH -> toggle?.visibility = View.VISIBLE
            }

            initListeners()
        }

        fun removeListeners() {
            toggle?.setOnCheckedChangeListener(null)
            checkbox?.setOnCheckedChangeListener(null)
            radioButton?.setOnCheckedChangeListener(null)
        }

        /**
         * All three listeners store isChecked in the item at the current position and, when
         * multiple selection is off, clear the others.
         */
        fun initListeners() {
            toggle?.setOnCheckedChangeListener { _, isChecked ->
                val pos = adapterPosition
                if (pos < 0 || pos >= filteredItems.size)
                    return@setOnCheckedChangeListener
                filteredItems[pos].checked = isChecked
                if (!enableMultipleSelection) {
                    // The clicked row itself is not notified because its widget already shows the
                    // new state.
                    filteredItems.indices.filter { it != pos }.forEach { number ->
                        filteredItems[number].checked = false
                        notifyItemChanged(number)
                    }
                }
            }

            checkbox?.setOnCheckedChangeListener { _, isChecked ->
                val pos = adapterPosition
                if (pos < 0 || pos >= filteredItems.size)
                    return@setOnCheckedChangeListener
                filteredItems[pos].checked = isChecked
                if (!enableMultipleSelection) {
                    filteredItems.indices.filter { it != pos }.forEach { number ->
                        filteredItems[number].checked = false
                        notifyItemChanged(number)
                    }
                }
            }
            radioButton?.setOnCheckedChangeListener { _, isChecked ->
                val pos = adapterPosition
                if (pos < 0 || pos >= filteredItems.size)
                    return@setOnCheckedChangeListener
                filteredItems[pos].checked = isChecked
                if (!enableMultipleSelection) {
                    filteredItems.indices.filter { it != pos }.forEach { number ->
                        filteredItems[number].checked = false
                        notifyItemChanged(number)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are the only values bind maps to a visible selection widget.
         */
        const val SELECTION_NONE = 0;
        const val SELECTION_RADIO = 1;
        const val SELECTION_CHECKBOX = 2;
        const val SELECTION_SWITCH = 3;
    }
}
