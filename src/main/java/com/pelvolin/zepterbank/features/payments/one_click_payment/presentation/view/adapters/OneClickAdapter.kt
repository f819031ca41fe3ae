/*
 * Adapter for the selectable one-click payment list: createVH pairs item_one_click rows with
 * OneClickViewHolder, while calculate and removeCheckBox work on the isChecked flag of the
 * OneClickItem entries in items. removeCheckBox clears one flag and redraws that row, and
 * calculate turns the checked set into totals for the listener.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.OneClickItemClickListener
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.view_holder.OneClickViewHolder

class OneClickAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Passed to each holder in createVH and also the target of calculate, which reports nothing
     * while it is null.
     */
    var listener: OneClickItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_one_click, parent, false)
        return OneClickViewHolder(view, listener)
    }

    // Sums amounts and commissions of the checked items and reports the totals to the listener
     fun calculate(){
        // Built in two passes over the checked OneClickItem entries, amounts first and then
        // commissions, each parsed with getDoubleFromServer; a null field adds 0.0, so parsed
        // amounts 100.0 and 50.0 with commissions 1.5 and 0.0 give 151.5.
        var result = 0.0
        this.items.filter {(it is OneClickItem) && (it.isChecked) }
            .forEach {
                result += (it as? OneClickItem)?.amount?.getDoubleFromServer()?:0.0
            }
        this.items.filter {(it is OneClickItem) && (it.isChecked) }
            .forEach {
                result += (it as? OneClickItem)?.commissions?.getDoubleFromServer()?:0.0
            }
         // Sends the total as text (151.5 becomes "151.5"), then the size of the whole list and
         // the count of checked items, both as strings.
         listener?.calculate(result.toString(), this.items.size.toString(), this.items.filter { (it as OneClickItem).isChecked }.size.toString())
    }

    fun removeCheckBox(serviceId: String?, title: String?){
        // Needs both id and titleText to match and takes the last such item; a null argument
        // matches only a null field, and no match leaves the list unchanged.
        val item = this.items.lastOrNull{ it.id == serviceId && it.titleText == title }
        item?.let {
            val itemOneClick = it as OneClickItem
            itemOneClick.isChecked = false
            val index = this.items.indexOf(item)
            // Rebinds just this row so its checkbox shows the cleared state.
            if (index != RecyclerView.NO_POSITION) {
                notifyItemChanged(index)
            }
        }
    }
}
