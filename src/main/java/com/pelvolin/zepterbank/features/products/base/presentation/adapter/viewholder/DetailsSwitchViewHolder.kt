/*
 * Renders a switch row of the product details list and reports its toggles. On each bind it may
 * recolour the switch for one item id. It then resets the listener, label, checked state and
 * enabled flags, so a recycled view shows only the current item's values. A user toggle reaches
 * ProductDetailsListener.onSwitchCheckChanged with that item's id.
 */
package com.pelvolin.zepterbank.features.products.base.presentation.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.data.item.ProductDetailsSwitchItem
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.ProductDetailsListener

class DetailsSwitchViewHolder(view: View, listener: ProductDetailsListener?) :
    BaseViewHolder<ProductDetailsSwitchItem, ProductDetailsListener>(view, listener) {

    override fun bind(item: ProductDetailsSwitchItem) {
        super.bind(item)
        // The default payment source switch gets its own checked/unchecked tints
        if (item.id == "ID_DEFAULT_PAYMENT_SOURCE") {
            val fillColor = intArrayOf(
                ContextCompat.getColor(itemView.context, R.color.colorLightGray),
                ContextCompat.getColor(itemView.context, R.color.colorLightGreen)
            )

            val trackColor = intArrayOf(
                ContextCompat.getColor(itemView.context, R.color.colorBlack1F),
                ContextCompat.getColor(itemView.context, R.color.colorLightGreen50)
            )

            // Rows of states line up by index with fillColor and trackColor. An unchecked switch
            // gets a colorLightGray thumb on a colorBlack1F track, and a checked one gets
            // colorLightGreen on colorLightGreen50.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            itemView.findViewById<SwitchCompat>(R.id.valueSw)?.thumbTintList = ColorStateList(states, fillColor)
            itemView.findViewById<SwitchCompat>(R.id.valueSw)?.trackTintList = ColorStateList(states, trackColor)
        }
        // Detaching the old listener first stops the isChecked assignment below from firing
        // onSwitchCheckChanged, possibly with a previous item's id.
        itemView.findViewById<SwitchCompat>(R.id.valueSw)?.setOnCheckedChangeListener(null)
        itemView.findViewById<SwitchCompat>(R.id.valueSw)?.text = item.titleText
        itemView.findViewById<SwitchCompat>(R.id.valueSw)?.isChecked = item.value
        itemView.findViewById<SwitchCompat>(R.id.valueSw)?.setOnCheckedChangeListener { _, isChecked ->
            itemClickListener?.onSwitchCheckChanged(item.id, isChecked)
        }
        // Both the row and the switch take the flag, so a disabled item can't be toggled.
        itemView.isEnabled = item.isEnabled
        itemView.findViewById<SwitchCompat>(R.id.valueSw)?.isEnabled = item.isEnabled
    }
}
