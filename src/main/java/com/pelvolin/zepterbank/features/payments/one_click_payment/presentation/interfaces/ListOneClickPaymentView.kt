/*
 * Declares the commands a presenter sends to the one-click payment list screen, and for each one
 * how its view state keeps it for views that attach later. Every method declared here is queued in
 * call order and replayed when a view attaches. The only exception is showProduct, which keeps
 * just its newest call.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListOneClickPaymentView: BaseView {
    /**
     * The list calls are all appended and replayed, so a view that attaches gets setData followed
     * by every later updateItem and removeCheckBox, in the order they were made.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setData(listItem: List<OneClickItem>)
    @StateStrategyType(AddToEndStrategy::class)
    fun updateItem(item: OneClickItem)
    @StateStrategyType(AddToEndStrategy::class)
    fun setAllAmount(amount:String)
    @StateStrategyType(AddToEndStrategy::class)
    fun calculateAmount()
    @StateStrategyType(AddToEndStrategy::class)
    fun setVisibleAmount(isVisible:Boolean)
    @StateStrategyType(AddToEndStrategy::class)
    fun setCount(count:String, allCount: String)
    @StateStrategyType(AddToEndStrategy::class)
    fun showPaymentOneClick(model: OneClickTransferModel)
    @StateStrategyType(AddToEndStrategy::class)
    fun showFillingOneClick(model: OneClickFillingTransferModel)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun removeCheckBox(serviceId: String?, title: String?)
    /**
     * This override changes only the strategy, since the body defers to BaseView. The state class
     * then drops an earlier showProduct before it queues a new one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
