/*
 * Declares the view calls for this screen. By default SkipStrategy delivers a call only to views
 * attached at that moment and never replays it. setItems and showProduct use
 * AddToEndSingleStrategy instead, so their latest call is replayed when a view attaches.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CustomPaymentsRouterView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    fun showFreePayment(productId: String?)
    fun showKitchenwarePayment(productId: String?)

    /**
     * Overridden only to attach AddToEndSingleStrategy; the body just calls BaseView's default.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
