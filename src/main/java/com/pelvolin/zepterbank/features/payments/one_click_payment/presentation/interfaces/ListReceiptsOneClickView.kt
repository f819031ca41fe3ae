package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListReceiptsOneClickView: BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun setItemsReceipts(items: List<OneClickReceiptItem>)
    /**
     * With no annotation, Moxy's default AddToEndStrategy applies, as the state class shows. Each
     * receipt shown is shown again on reattach.
     */
    fun showReceipt(receiptId: String)
    /**
     * This override exists only to give showProduct AddToEndSingleStrategy.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
