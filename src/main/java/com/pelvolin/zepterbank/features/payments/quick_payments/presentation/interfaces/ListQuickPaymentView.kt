/*
 * Screen contract for the quick payment list: fills it with items, updates or removes one item by
 * id, opens the editor for a QuickPaymentModel and starts a payment.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListQuickPaymentView : BaseView {
    /**
     * The out projection lets a list of any BaseItem subtype be passed, while the view can only
     * read items from it.
     */
    fun setData(listItem: MutableList<out BaseItem>)

    fun updateItem(id: String, name: String, imageId: Int)

    fun showEditQuickPayment(model: QuickPaymentModel)

    fun startPayment(model: PaymentTransferModel)

    fun deleteQuickPayment(id: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
