/*
 * Declares what the payments router screen can be told to do, and the annotations choose the Moxy
 * strategy that the view state gives each command. The interface default is SkipStrategy, so those
 * calls run only on views that are attached at the time. The methods marked AddToEndSingleStrategy
 * keep their newest call for replay to a view that attaches later.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface PaymentsRouterView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPayItems(items: List<BaseItem>)

    fun showPaymentForService(productId : String)
    fun showCustomPayment(model : PaymentTransferModel)
    fun showCustomPayment(productId : String)
    fun showOneClick(productId : String)
    fun showTransfers()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(listItem: List<BaseItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun deleteQuickPayment(id : String)

    fun showEditQuickPayment(model: QuickPaymentModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateItem(id: String, name: String, imageId : Int)

    fun startPayment(model: PaymentTransferModel)
}
