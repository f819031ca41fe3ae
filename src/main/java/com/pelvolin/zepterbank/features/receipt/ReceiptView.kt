/*
 * Declares the receipt screen's view contract: receipt text, payment status, visibility of the
 * quick-payment and auto-payment actions, the quick-payment editor and sharing. The
 * interface-level AddToEndSingleStrategy applies to the methods declared here, so the state class
 * keeps only the latest call of each.
 */
package com.pelvolin.zepterbank.features.receipt

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReceiptView : BaseView {

    fun showReceipt(head: String?, body: String?)

    fun showQuickPaymentEditor(quickPaymentModel: QuickPaymentModel)

    fun showStatus(successful: Boolean)

    fun showAddToQuickPayments(show: Boolean)

    fun showAddToAutoPayments(show: Boolean)

    fun share(subject: String, body: String)

    // Re-declared here so the product stays in the view state for this screen
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
