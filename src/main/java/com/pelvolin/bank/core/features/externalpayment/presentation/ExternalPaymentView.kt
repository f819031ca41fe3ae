/*
 * Defines the view contract for external payment screens, adding a payment-launch command to the
 * payment-source view.
 */
package com.pelvolin.bank.core.features.externalpayment.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ExternalPaymentView : PaymentSourceView {

    /**
     * With SkipStrategy the command is not kept in view state, so a re-attached view does not
     * launch the payment again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun startPayment(paymentModel: Parcelable)

    /**
     * Only the most recent product is kept and replayed to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
