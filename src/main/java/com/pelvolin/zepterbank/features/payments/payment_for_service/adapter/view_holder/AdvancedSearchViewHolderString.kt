/*
 * Checks the length of a text-type advanced-search field as the user types. Every change is stored
 * in the bound item's value, then compared with minLenght and maxLenght. The comparison drives the
 * field's error message and visibility and the item's isErrorLen flag in step. Binding only
 * updates the title.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.view_holder

import android.view.View

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem

class AdvancedSearchViewHolderString(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<AdvancedSearchItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Stays null if the layout lacks this id; every access uses a safe call, so nothing happens in
     * that case.
     */
    var editText: EditText? = view.findViewById(R.id.editTextAdvancedSearch)

    init {

        // Set once at construction; the lambda looks up item on each change, so a rebound holder
        // validates its new item.
        editText?.afterTextChange = {
            item?.value = it

            val length = item?.value?.length ?: 0
            // Length 0 skips both checks. With minLenght 4, "x" and "xyz" both
            // show the minimum message.
            if (length > 0) {
                // With no minLenght the bound is 1, so any non-empty text passes this check.
                if (length < (item?.minLenght ?: 1)) {
                    editText?.errorMessage = (
                        itemView.context.resources.getString(
                            R.string.min_length_advanced_search,
                            item?.minLenght.toString()

                        )
                    )
                    editText?.showError = true
                    // isErrorLen follows showError so the item carries the same error state as the
                    // view.
                    item?.isErrorLen = true
                } else {
                    // Only evaluated when the minimum is met. For example, maxLenght 8 and 9
                    // characters give the maximum message; a missing maxLenght means 99, so 100
                    // characters are needed.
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
                        // Valid length: message cleared, error hidden and isErrorLen reset after
                        // any earlier failure.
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

        // Only the title is bound; existing item.value is not written back into the field.
        editText?.title = item.titleText


    }

}
