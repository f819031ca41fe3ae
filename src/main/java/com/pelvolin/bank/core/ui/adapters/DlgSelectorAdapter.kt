package com.pelvolin.bank.core.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgSelectorItem

/**
 * Rows of checkable items; the row's button (radio, checkbox or toggle, whichever the item layout
 * holds) shows and changes each item's checked flag, under the rules of checkItem.
 */
class DlgSelectorAdapter(
    context: Context?,
    @LayoutRes val itemLayoutId: Int
) : RecyclerView.Adapter<DlgSelectorAdapter.DlgSelectorViewHolder>() {

    /**
     * When false, checking one item unchecks every other checkable item.
     */
    var enableMultipleSelection = false

    /**
     * When false, the last checked item cannot be unchecked.
     */
    var enableEmptySelection = false

    var enableDividers = false

    /**
     * With dividers on, whether the last row has one too.
     */
    var showLastDivider = false

    private val inflater = LayoutInflater.from(context)

    private var rows = listOf<DlgSelectorItem>()

    fun setItems(list: List<DlgSelectorItem>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DlgSelectorViewHolder(inflater.inflate(itemLayoutId, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: DlgSelectorViewHolder, position: Int) {
        holder.bind(rows[position], position)
    }

    /**
     * Sets the item's checked flag as far as the selection rules allow and updates the other rows
     * that change with it.
     */
    fun checkItem(checkId: String, check: Boolean) {
        val othersChecked = rows.any { it.id != checkId && it.checkable && it.checked }
        rows.forEachIndexed { index, row ->
            if (!row.checkable) return@forEachIndexed
            val isChecked = when {
                row.id == checkId -> check || (!enableEmptySelection && (!enableMultipleSelection || !othersChecked))
                !enableMultipleSelection -> false
                else -> row.checked
            }
            val needNotify = row.checked != isChecked && row.id != checkId
            row.checked = isChecked
            if (needNotify) notifyItemChanged(index)
        }
    }

    inner class DlgSelectorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val imageView = itemView.findViewById<ImageView?>(R.id.imageIv)
        private val titleTv = itemView.findViewById<TextView?>(R.id.titleTv)
        private val descriptionTv = itemView.findViewById<TextView?>(R.id.descriptionTv)
        private val compoundBtn = itemView.findViewById<CompoundButton?>(R.id.radio)
            ?: itemView.findViewById<CompoundButton?>(R.id.checkbox) ?: itemView.findViewById<CompoundButton?>(R.id.toggle)
        private val divider = itemView.findViewById<View?>(R.id.divider)

        private var item: DlgSelectorItem? = null

        init {
            itemView.setOnClickListener {
                val item = item ?: return@setOnClickListener
                if (item.checkable && item.enabled) {
                    // The button's change listener routes the change through checkItem.
                    compoundBtn?.let { it.isChecked = !it.isChecked } ?: check(item, !item.checked)
                }
            }
        }

        fun bind(item: DlgSelectorItem, position: Int) {
            this.item = item
            // Detached first so that showing the stored state does not count as a change.
            compoundBtn?.setOnCheckedChangeListener(null)

            when {
                item.titleId != null -> titleTv?.setText(item.titleId!!)
                item.spannedTitle != null -> titleTv?.text = item.spannedTitle
                else -> titleTv?.text = item.title
            }
            titleTv?.visibility = if (titleTv?.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            when {
                item.descriptionId != null -> descriptionTv?.setText(item.descriptionId!!)
                item.spannedDescription != null -> descriptionTv?.text = item.spannedDescription
                else -> descriptionTv?.text = item.description
            }
            descriptionTv?.visibility = if (descriptionTv?.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            when (val image = item.image) {
                is Int -> imageView?.setImageResource(image)
                is Drawable -> imageView?.setImageDrawable(image)
            }
            imageView?.visibility = if (item.image is Int || item.image is Drawable) View.VISIBLE else View.GONE

            itemView.isEnabled = item.enabled
            compoundBtn?.visibility = if (item.checkable) View.VISIBLE else View.GONE
            compoundBtn?.isChecked = item.checked
            compoundBtn?.isEnabled = item.enabled

            divider?.visibility =
                if (enableDividers && (showLastDivider || position < rows.size - 1)) View.VISIBLE else View.GONE

            compoundBtn?.setOnCheckedChangeListener { _, isChecked -> check(item, isChecked) }
        }

        private fun check(item: DlgSelectorItem, isChecked: Boolean) {
            checkItem(item.id, isChecked)
            // checkItem may refuse the change, so the button shows the item's state.
            compoundBtn?.setOnCheckedChangeListener(null)
            compoundBtn?.isChecked = item.checked
            compoundBtn?.setOnCheckedChangeListener { _, checked -> check(item, checked) }
        }
    }
}
