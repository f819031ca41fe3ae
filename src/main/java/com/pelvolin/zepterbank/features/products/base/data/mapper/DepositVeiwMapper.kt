/*
 * Binds a deposit item of any of three types to a row view. Title, interest rate, image, amount
 * and currency are picked by type. The amount goes to the description and the formatted rate goes
 * to a second line, which is hidden when it is empty. A closed dashboard deposit that has a close
 * date then gets a red closing message instead. The image loads last.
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
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardDepositItem
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.products.base.data.item.DepositItem

object DepositVeiwMapper {

    fun attachToView(itemView: View?, item: Any?) {
        val title = when (item) {
            is DashboardDepositItem -> item.titleText
            is DepositItem -> item.titleText
            is Deposit -> item.name
            else -> ""
        }
        // The fallback here is null, so an unknown or null item gets no rate line at all.
        val interestRate = when (item) {
            is DashboardDepositItem -> item.percent
            is DepositItem -> item.percent
            is Deposit -> item.interestRate
            else -> null
        }

        // The safe call keeps subDescription null for a missing rate, and the visibility check
        // below then turns that into GONE.
        val subDescription: String? = interestRate?.getFormatPercentage()
        val image = when (item) {
            is DashboardDepositItem -> item.image
            is DepositItem -> item.image
            is Deposit -> item.imageUrl
            else -> ""
        }
        val description = when (item) {
            is DashboardDepositItem -> item.amount
            is DepositItem -> item.amount
            is Deposit -> item.amount
            else -> null
        }
        val currency = when (item) {
            is DashboardDepositItem -> item.currency
            is DepositItem -> item.currency
            is Deposit -> item.currency
            else -> null
        }

        itemView?.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.text =
            FormatUtils.formatAmount(description, currency)
        itemView?.findViewById<TextView>(R.id.description2Tv)?.text = subDescription
        itemView?.findViewById<TextView>(R.id.description2Tv)?.visibility =
            if (subDescription.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Only DashboardDepositItem is checked. A closed DepositItem or Deposit keeps its amount
        // and rate, as does a closed dashboard item whose dateClose is null.
        if (item is DashboardDepositItem && item.status == Product.Status.CLOSED) {
            val dateClose = item.dateClose
            if (dateClose != null) {
                // Overrides the visibility set just above, so the rate line is hidden for a closed
                // deposit even when a rate exists.
                itemView?.findViewById<TextView>(R.id.description2Tv)?.visibility = View.GONE
                itemView?.findViewById<TextView>(R.id.descriptionTv)
                    ?.setTextColor(itemView.context.resources.getColor(android.R.color.holo_red_light))

                // The formatted amount is replaced with close_text, filled with dateClose passed
                // through DateUtils.parseDate using the full-date pattern.
                itemView?.findViewById<TextView>(R.id.descriptionTv)?.text = itemView
                    ?.context
                    ?.resources
                    ?.getString(R.string.close_text, DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE))
            }
        }

        // The deposit-specific placeholder drawable is passed along with the image reference.
        Utils.loadImage(
            itemView?.findViewById<ImageView>(R.id.image),
            image,
            R.drawable.bg_placeholder_deposit
        )
    }
}
