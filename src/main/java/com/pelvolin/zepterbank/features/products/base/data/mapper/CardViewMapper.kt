/*
 * Binds a card-like item to a list row view. attachToView accepts any of three card types and
 * reads title, mask, status, default-payment flag, image, amount and currency from whichever type
 * it is. It then writes them into the row's text views, status icon and image. The status decides
 * the description text, its colour and, together with the default-payment flag, whether the icon
 * shows.
 */
package com.pelvolin.zepterbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.utils.Utils
import com.pelvolin.zepterbank.features.dashboard.data.items.DashboardCardItem
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.item.CardItem

object CardViewMapper {

    /**
     * Both arguments are nullable: a null itemView makes every write a no-op, and a null or
     * unrecognised item falls through to the else defaults in each when.
     */
    fun attachToView(itemView: View?, item: Any?) {
        val title: String? = when (item) {
            is DashboardCardItem -> item.titleText
            is CardItem -> item.titleText
            is Card -> item.name
            else -> ""
        }
        val subTitle: String? = when (item) {
            is DashboardCardItem -> item.mask
            is CardItem -> item.mask
            is Card -> item.mask
            else -> ""
        }
        val isDefaultPaymentSource = when (item) {
            is DashboardCardItem -> item.isDefaultPaymentSource
            is CardItem -> item.isDefaultPaymentSource
            is Card -> item.isDefaultPaymentSource
            else -> false
        }
        // An unknown or null item is treated as OPEN. With its default-payment flag false, its
        // status icon ends up GONE and its description becomes formatAmount(null, null).
        val status = when (item) {
            is DashboardCardItem -> item.status
            is CardItem -> item.status
            is Card -> item.status
            else -> Product.Status.OPEN
        }
        val image = when (item) {
            is DashboardCardItem -> item.image
            is CardItem -> item.image
            is Card -> item.imageUrl
            else -> ""
        }
        val description = when (item) {
            is DashboardCardItem -> item.amount
            is CardItem -> item.amount
            is Card -> item.amount
            else -> null
        }
        val currency = when (item) {
            is DashboardCardItem -> item.currency
            is CardItem -> item.currency
            is Card -> item.currency
            else -> null
        }

        itemView?.findViewById<TextView>(R.id.titleTv)?.text = title
        itemView?.findViewById<TextView>(R.id.subtitleTv)?.text = subTitle
        // An OPEN card shows its formatted balance. Any other status replaces the balance with a
        // status label, so inactive and closed cards never show an amount.
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.text = when (status) {
            Product.Status.OPEN -> FormatUtils.formatAmount(description, currency)
            else -> itemView?.context?.getString(
                when (status) {
                    Product.Status.INACTIVE -> R.string.status_inactive_card
                    Product.Status.CLOSED -> R.string.status_closed_card
                    else -> R.string.status_open_card
                }
            )
        }
        // The colour argument is evaluated only when the TextView was found, so itemView is known
        // to be non-null there. OPEN uses black text and every other status uses the primary
        // colour.
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                when (status) {
                    Product.Status.OPEN -> R.color.colorBlack
                    else -> R.color.colorPrimary
                }
            )
        )
        // The icon always gets the status's own drawable, even when the next step hides it.
        itemView?.findViewById<ImageView>(R.id.statusImg)?.setImageResource(status.img)
        // The icon is hidden only for an OPEN card that is not the default payment source. An OPEN
        // card that is the default source, or any non-OPEN card, keeps it visible.
        itemView?.findViewById<ImageView>(R.id.statusImg)?.visibility =
            if (status == Product.Status.OPEN && !isDefaultPaymentSource) View.GONE else View.VISIBLE

        // The card-specific placeholder drawable is passed along with the image reference.
        Utils.loadImage(
            itemView?.findViewById<ImageView>(R.id.image),
            image,
            R.drawable.bg_placeholder_card
        )
    }
}
