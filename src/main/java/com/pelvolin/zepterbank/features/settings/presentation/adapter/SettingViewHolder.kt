/*
 * Shows one settings row and turns taps into check-state changes. The constructor wires both the
 * switch and the whole row to check. check stores the new state on the bound item, mirrors it on
 * the switch and reports the item to the click listener. bind copies the item's text, enabled
 * flag, visibility flags and icon onto the views.
 */
package com.pelvolin.zepterbank.features.settings.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.settings.data.SettingItem

class SettingViewHolder(
    view: View,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<SettingItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = null
    var hint: TextView? = null
    var switch: Switch? = null
    var icon: ImageView? = null
    var divider: View? = null

    init {
        title = view.findViewById(R.id.titleSettingsItem)
        hint = view.findViewById(R.id.hintSettingsItem)
        switch = view.findViewById(R.id.switchSettingsItem)
        icon = view.findViewById(R.id.iconSettingsItem)
        divider = view.findViewById(R.id.dividerSettingsItem)
        switch?.setOnClickListener {
            // By the time this listener runs, the switch has already toggled itself, so its
            // current value is the new state.
            check(switch?.isChecked ?: false)
        }
        itemView.setOnClickListener {
            // A tap elsewhere on the row flips the switch's current state; with no switch view
            // found, it reports false.
            check(switch?.isChecked?.not() ?: false)
        }
    }

    override fun bind(item: SettingItem) {
        super.bind(item)
        title?.text = item.titleText
        title?.isEnabled = item.enabled
        item.hint?.let {
            hint?.text = it
        }
        item.isChecked?.let {
            switch?.isChecked = it
        }
        switch?.visibility = if (item.isVisibleSwitch == true) View.VISIBLE else View.GONE
        hint?.visibility = if (item.isVisibleHint == true) View.VISIBLE else View.GONE
        switch?.isEnabled = item.enabled
        itemView.isEnabled = item.enabled
        // An iconRes of -1 hides the icon view instead of loading a drawable.
        if (item.iconRes == -1) {
            icon?.visibility = View.GONE
        } else {
            icon?.setImageDrawable(itemView.context.getDrawable(item.iconRes))
            icon?.visibility = View.VISIBLE
        }
        // Rows that show a switch hide the divider, and all other rows show it.
        divider?.visibility = if (item.isVisibleSwitch == true) View.GONE else View.VISIBLE
    }

    fun check(checked: Boolean) {
        item?.isChecked = checked
        switch?.isChecked = checked
        // Nothing is reported until bind has set an item.
        item?.let { itemClickListener?.onItemClick(it) }
    }
}
