/*
 * Maps the receipt list passed at construction into display items, sends them to the view when the
 * first view attaches, and asks the view to show a receipt when an item is clicked.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.ListReceiptsOneClickView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ListReceiptsOneClickPresenter (val list: ArrayList<OneClickReceiptModel>?) :
        BaseAuthPresenter<ListReceiptsOneClickView>(), BaseItemClickListener {


    /**
     * Calling getItems only on the first attach maps the list once per presenter.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    fun getItems(){
        val itemsMapped = arrayListOf<OneClickReceiptItem>()
        // A null list yields an empty item list; a null id or title becomes an empty string, and
        // every item gets viewType 0.
        list?.forEach { receipt ->
            itemsMapped.add(OneClickReceiptItem(
                    id = receipt.id ?: "",
                    titleText = receipt.title ?: "",
                    viewType = 0,
                    isSuccessful = receipt.isSuccessful))
        }
        viewState.setItemsReceipts(items = itemsMapped)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The clicked item's id selects the receipt to show.
        viewState.showReceipt(item.id)
    }
}
