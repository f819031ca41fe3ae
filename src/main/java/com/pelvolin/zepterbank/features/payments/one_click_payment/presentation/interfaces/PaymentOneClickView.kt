/*
 * Extends BaseView for the one-click payment screen with setters for currency, total amount and
 * hint items, plus a receipt list that may be null.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PaymentOneClickView : BaseView {
    /**
     * Only the latest showProduct call is kept for replay; the body just delegates to BaseView.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    fun setCurrency(currency: String)
    fun setAllAmount(amount: String)
    fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>?)
    fun setHintItems(items: List<BaseItem>)
}
