/*
 * Declares the calls the one-click payment filling screen accepts on top of BaseView.
 * FillingPaymentOneClickView$$State relays these calls and replays them.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FillingPaymentOneClickView : BaseView {

    fun setData(items: List<PaymentFieldItem>)

    fun setDate(item: PaymentFieldItem)

    fun nextStep()

    fun updateItems(changedItems: List<PaymentFieldItem>)

    /**
     * The body only calls BaseView's version. The override exists to attach
     * AddToEndSingleStrategy, so a reattached view gets just the latest product.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
