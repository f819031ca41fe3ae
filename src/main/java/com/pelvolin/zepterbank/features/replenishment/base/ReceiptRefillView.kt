/*
 * Declares the screen that shows a refill receipt and shares text. The strategy annotations decide
 * how the state layer queues showReceipt and showProduct for views that attach later.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ReceiptRefillView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showReceipt(receipt: RefillReceipt?)

    fun share(text: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
