/*
 * Binds a credit item of any of three types to a row view. Each field is picked by type and
 * written to the title, amount and rate views. A closed-date override for dashboard items runs
 * next, and the image loads last. The override must follow the normal binding because it replaces
 * the amount text and the rate visibility set before it.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getFormatPercentage
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.utils.Utils
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCreditItem
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.data.item.CreditItem

object CreditViewMapper {

    fun attachToView(itemView: View?, item: Any?) {
        val title = when (item) {
            is DashboardCreditItem -> item.titleText
            is CreditItem -> item.titleText
            is Credit -> item.name
            else -> ""
        }
        // An unknown or null item defaults to 0.0, so it still gets a formatted rate line. Only a
        // null rate from a known type leaves subDescription null and hides that line.
        val percentRate = when (item) {
            is DashboardCreditItem -> item.percent
            is CreditItem -> item.percent
            is Credit -> item.percentRate
            else -> 0.0
        }

        val subDescription: String? = percentRate?.getFormatPercentage()
        val image = when (item) {
            is DashboardCreditItem -> item.image
            is CreditItem -> item.image
            is Credit -> item.imageUrl
            else -> ""
        }
        val description = when (item) {
            is DashboardCreditItem -> item.amount
            is CreditItem -> item.amount
            is Credit -> item.amount
            else -> null
        }
        val currency = when (item) {
            is DashboardCreditItem -> item.currency
            is CreditItem -> item.currency
            is Credit -> item.currency
            else -> null
        }

        itemView?.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.text =
            FormatUtils.formatAmount(description, currency)
        itemView?.findViewById<TextView>(R.id.description2Tv)?.text = subDescription
        // The rate line collapses when formatting yields null or empty text, so the row does not
        // keep a blank gap.
        itemView?.findViewById<TextView>(R.id.description2Tv)?.visibility =
            if (subDescription.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Only DashboardCreditItem gets the closed override. A closed CreditItem or Credit keeps
        // its amount, and a closed dashboard item without dateClose keeps the normal binding.
        if (item is DashboardCreditItem && item.status == Product.Status.CLOSED) {
            val dateClose = item.dateClose
            if (dateClose != null) {
                // Hides the rate, paints the description red and swaps the amount for close_text
                // filled with dateClose passed through DateUtils.parseDate using the full-date
                // pattern.
                itemView?.findViewById<TextView>(R.id.description2Tv)?.visibility = View.GONE
                itemView?.findViewById<TextView>(R.id.descriptionTv)
                    ?.setTextColor(itemView.context.resources.getColor(android.R.color.holo_red_light))

                itemView?.findViewById<TextView>(R.id.descriptionTv)?.text = itemView
                    ?.context
                    ?.resources
                    ?.getString(R.string.close_text, DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE))
            }
        }

        // The credit-specific placeholder drawable is passed along with the image reference.
        Utils.loadImage(
            itemView?.findViewById<ImageView>(R.id.image),
            image,
            R.drawable.bg_placeholder_credit
        )
    }
}
