/*
 * Defines the calls a presenter makes on the ERIP tree screen on top of the BaseView calls:
 * replace the shown list of EripTreeItem, or open the tree, search, advanced search or payment
 * screen with its transfer model. EripTreeView$$State implements this interface and decides per
 * method whether a call is kept for views that attach later.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface EripTreeView: BaseView {

    /**
     * These five declarations carry no strategy annotation, and the state class keeps each of them
     * with AddToEndStrategy.
     */
    fun setData(listItems: List<EripTreeItem>)
    fun showEripThree(model: EripTreeTransferModel)
    fun showEripThreeSearch(model: SearchTransferModel)
    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel)
    fun showPaymentScreen(model: PaymentTransferModel)

    /**
     * showProduct is redeclared only to attach AddToEndSingleStrategy, so just the latest product
     * call is kept for replay; the body delegates unchanged to the BaseView default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
