/*
 * Renders a card offer row with a title, currency name, holder names, an image and an extra
 * section that expands and collapses. The expanded state is stored on the bound item's
 * isVisibleMore flag, not in the holder. When a recycled holder is bound to another item, bind
 * therefore restores that item's state without animation. The click handler, set once in init,
 * animates the change and flips the flag.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.features.open.base.interfaces.OpenProductItemClickListener
import com.pelvolin.zepterbank.features.open.card.data.OpenCardItem

import kotlinx.android.synthetic.main.item_open_card.view.*

class OpenCardViewHolder(
    view: View,
    clickListener: OpenProductItemClickListener?
) : BaseViewHolder<OpenCardItem, OpenProductItemClickListener>(view, clickListener) {

    init {
        itemView.readMoreOpenCard?.setOnClickListener {
            // With no item bound, this comparison is false, so the else branch collapses the
            // section.
            if (item?.isVisibleMore == false) {
                AnimationUtils.expand(itemView.containerMore)
                item?.isVisibleMore = true
                itemView.readMoreOpenCard.text =
                    itemView.context.getString(R.string.read_collapse_more)
            } else {
                AnimationUtils.collapse(itemView.containerMore)
                item?.isVisibleMore = false
                itemView.readMoreOpenCard.text = itemView.context.getString(R.string.read_more)
            }
        }
    }

    override fun bind(item: OpenCardItem) {
        super.bind(item)
        itemView.titleOpenCard.text = item.titleText
        itemView.txtCurrencyNameOpenCard.text = item.currency.name
        itemView.txtFirstNameOpenCard.text = item.firstName
        itemView.txtLastNameOpenCard.text = item.lasName
        // Set without animation, so a recycled row matches its new item's flag straight away.
        itemView.containerMore.visibility =
            if (item.isVisibleMore) View.VISIBLE else View.GONE
        itemView.readMoreOpenCard?.text = itemView.context.getString(
            if (item.isVisibleMore) R.string.read_collapse_more else R.string.read_more
        )
        // A non-null imageUrl takes priority; otherwise the local resource resImg is loaded into
        // the image view.
        GlideApp.with(itemView)
            .load(item.imageUrl ?: item.resImg)
            .into(itemView.imgOpenCard)
    }
}
