/*
 * Validates the length of text typed into an advanced-search field. Each text change is written to
 * the bound AdvancedSearchItem's value and checked against its minLenght and maxLenght. The result
 * sets the field's error message, its error visibility and the item's isErrorLen flag together.
 * bind sets only the field title.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem

class AdvancedSearchViewHolderNumber(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<AdvancedSearchItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Null when the layout has no view with this id; every use below goes through a safe call, so
     * the holder then does nothing.
     */
    var editText: EditText? = view.findViewById(R.id.editTextAdvancedSearch)

    init {

        // Registered once in init, so each change reads item at that moment and updates whichever
        // item is bound then, not the one present at construction.
        editText?.afterTextChange = {
            item?.value = it
            val length = item?.value?.length ?: 0
            // An empty value never shows an error. With minLenght 5, "a" and "abc" show the
            // minimum message.
            if (length > 0) {
                // A null minLenght falls back to 1, which no non-empty value is below, so the
                // minimum check then never fires.
                if (length < (item?.minLenght ?: 1)) {
                    editText?.errorMessage = (
                        itemView.context.resources.getString(
                            R.string.min_length_advanced_search,
                            item?.minLenght.toString()

                        )
                    )
                    editText?.showError = true
                    // The flag is kept on the item as well as shown on the view.
                    item?.isErrorLen = true
                } else {
                    // Reached only after the minimum passes. With maxLenght 10, a 12-character
                    // value shows the maximum message; with a null maxLenght the limit is 99, so
                    // only 100 or more characters do.
                    if (length > (item?.maxLenght ?: 99)) {
                        editText?.errorMessage = (
                            itemView.context.resources.getString(
                                R.string.max_length_advanced_search,
                                item?.maxLenght.toString()
                            )
                        )
                        editText?.showError = true
                        item?.isErrorLen = true
                    } else {
                        // In range: clearing all three resets an item flagged by an earlier edit.
                        editText?.errorMessage = ""
                        editText?.showError = false
                        item?.isErrorLen = false
                    }

                }
            } else {
                editText?.errorMessage = ""
                editText?.showError = false
                item?.isErrorLen = false

            }
        }
    }

    override fun bind(item: AdvancedSearchItem) {
        super.bind(item)

        // The field's text is not refilled from item.value here.
        editText?.title = item.titleText


    }

}
