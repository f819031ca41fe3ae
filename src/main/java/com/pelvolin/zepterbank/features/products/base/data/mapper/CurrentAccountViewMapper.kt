/*
 * Binds a current-account item of any of three types to a row view. Title, subtitle, amount,
 * currency and image are picked by type. The subtitle line is hidden whenever it has no text. For
 * a closed dashboard item that has a close date, the subtitle is then hidden and the amount is
 * replaced by a red closing message. The image loads last, after all text is set.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.utils.Utils
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCurrentAccountItem
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.data.item.CurrentAccountItem

object CurrentAccountViewMapper {

    fun attachToView(itemView: View?, item: Any?) {
        val title = when (item) {
            is DashboardCurrentAccountItem -> item.titleText
            is CurrentAccountItem -> item.titleText
            is CurrentAccount -> item.name
            else -> ""
        }
        // For a raw CurrentAccount the subtitle is its ibanNumber, while both item types supply a
        // prepared subTitle.
        val subTitle = when (item) {
            is DashboardCurrentAccountItem -> item.subTitle
            is CurrentAccountItem -> item.subTitle
            is CurrentAccount -> item.ibanNumber
            else -> ""
        }
        val isDefaultPaymentSource = when (item) {
            is DashboardCurrentAccountItem -> item.isDefaultPaymentSource
            is CurrentAccountItem -> item.isDefaultPaymentSource
            is CurrentAccount -> item.isDefaultPaymentSource
            else -> false
        }
        val status = when (item) {
            is DashboardCurrentAccountItem -> item.status
            is CurrentAccountItem -> item.status
            is CurrentAccount -> item.status
            else -> Product.Status.OPEN
        }
        val image = when (item) {
            is DashboardCurrentAccountItem -> item.image
            is CurrentAccountItem -> item.image
            is CurrentAccount -> item.imageUrl
            else -> ""
        }
        val description = when (item) {
            is DashboardCurrentAccountItem -> item.amount
            is CurrentAccountItem -> item.amount
            is CurrentAccount -> item.amount
            else -> null
        }
        val currency = when (item) {
            is DashboardCurrentAccountItem -> item.currency
            is CurrentAccountItem -> item.currency
            is CurrentAccount -> item.currency
            else -> null
        }

        itemView?.findViewById<TextView>(R.id.titleTv)?.text = title
        // The amount is written unconditionally. An unknown or null item passes null for both
        // amount and currency to formatAmount.
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.text =
            FormatUtils.formatAmount(description, currency)
        itemView?.findViewById<TextView>(R.id.subtitleTv)?.text = subTitle
        // An unknown or null item gets the empty default, so its subtitle line collapses instead
        // of leaving a blank gap.
        itemView?.findViewById<TextView>(R.id.subtitleTv)?.visibility =
            if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The check uses item.status directly, so only DashboardCurrentAccountItem can trigger the
        // override. A closed CurrentAccountItem or CurrentAccount still shows its balance and
        // subtitle.
        if (item is DashboardCurrentAccountItem && item.status == Product.Status.CLOSED) {
            val dateClose = item.dateClose
            if (dateClose != null) {
                // This must run after the visibility set above, which it overrides. A closed
                // account with dateClose hides its subtitle regardless of its content.
                itemView?.findViewById<TextView>(R.id.subtitleTv)?.visibility = View.GONE
                itemView?.findViewById<TextView>(R.id.descriptionTv)
                    ?.setTextColor(itemView.context.resources.getColor(android.R.color.holo_red_light))

                // Replaces the formatted amount with close_text, filled with dateClose passed
                // through DateUtils.parseDate using the full-date pattern.
                itemView?.findViewById<TextView>(R.id.descriptionTv)?.text = itemView
                    ?.context
                    ?.resources
                    ?.getString(R.string.close_text, DateUtils.parseDate(dateClose, DateUtils.PATTERN_FULL_DATE))
            }
        }

        // The current-account placeholder drawable is passed along with the image reference.
        Utils.loadImage(
            itemView?.findViewById<ImageView>(R.id.image),
            image,
            R.drawable.bg_placeholder_current_account
        )
    }
}
