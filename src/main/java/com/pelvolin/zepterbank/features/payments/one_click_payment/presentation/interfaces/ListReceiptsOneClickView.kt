/*
 * Declares the commands for the one-click receipts list screen. Receipt lists are queued and
 * replayed on each attach, showProduct keeps only its newest call, and showReceipt is delivered
 * once.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListReceiptsOneClickView: BaseView {
    /**
     * Each call is added to the queue, so after two calls a newly attached view receives both
     * lists in order and ends on the second.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setItemsReceipts(items: List<OneClickReceiptItem>)
    /**
     * OneExecutionStateStrategy runs this call once, so a receipt shown is not shown again on
     * reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceipt(receiptId: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
