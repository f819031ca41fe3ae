/*
 * Shows one deposit offer as a list row and lets the user expand or collapse a nested list of
 * extra details. The tap handler is set once in init, while bind runs for each item shown. The
 * handler flips the holder's current item's isVisibleMore flag and animates the nested list.
 * Because the flag lives on the item rather than on the view, bind can restore the expanded or
 * collapsed state when a recycled row shows that item again.
 */
package com.pelvolin.zepterbank.features.open.base.ui.adapters.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.open.base.interfaces.OpenProductItemClickListener
import com.pelvolin.zepterbank.features.open.base.ui.adapters.InfoOpenProductAdapter
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositItem

class OpenDepositViewHolder(view: View, clickListener: OpenProductItemClickListener?) :
    BaseViewHolder<OpenDepositItem, OpenProductItemClickListener>(view, clickListener) {
    init {
        itemView.findViewById<TextView>(R.id.readMoreOpenDeposit)?.setOnClickListener {
            // If no item is set, `null == false` is false, so a tap takes the collapse branch and
            // sets the "read more" label without changing any flag.
            if (item?.isVisibleMore == false) {
                AnimationUtils.expand(itemView.findViewById<RecyclerView>(R.id.rvMoreOpenDeposit))
                item?.isVisibleMore = true
                itemView.findViewById<TextView>(R.id.readMoreOpenDeposit).text = itemView.context.getString(R.string.read_collapse_more)
            } else {
                AnimationUtils.collapse(itemView.findViewById<RecyclerView>(R.id.rvMoreOpenDeposit))
                item?.isVisibleMore = false
                itemView.findViewById<TextView>(R.id.readMoreOpenDeposit).text = itemView.context.getString(R.string.read_more)
            }
        }
    }

    override fun bind(item: OpenDepositItem) {
        super.bind(item)
        itemView.findViewById<TextView>(R.id.titleOpenDeposit).text = item.titleText
        itemView.findViewById<TextView>(R.id.titleTimeOpenDeposit).text = item.titleTimeDeposit
        itemView.findViewById<TextView>(R.id.titleTypeOpenDeposit).text = item.titleTypeDeposit
        itemView.findViewById<TextView>(R.id.descrTimeOpenDeposit).text = item.timeDeposit
        itemView.findViewById<TextView>(R.id.descrTypeOpenDeposit).text = item.typeDeposit
        itemView.findViewById<TextView>(R.id.percentOpenDeposit).text = item.percent
        // Visibility is set directly, without animation, so a recycled row at once shows the
        // stored state, and the label below matches it.
        itemView.findViewById<RecyclerView>(R.id.rvMoreOpenDeposit).visibility = if (item.isVisibleMore) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.readMoreOpenDeposit)?.text = itemView.context.getString(if (item.isVisibleMore) R.string.read_collapse_more else R.string.read_more)

        // A new adapter and layout manager are built on each bind, so the nested list shows only
        // this item's listMore and is never shared with another row.
        val moreOpenDeposit = InfoOpenProductAdapter(itemView.context)
        moreOpenDeposit.setItems(item.listMore)
        itemView.findViewById<RecyclerView>(R.id.rvMoreOpenDeposit).layoutManager = LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.rvMoreOpenDeposit).adapter = moreOpenDeposit
    }
}
