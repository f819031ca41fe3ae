/*
 * Declares the screen contract a presenter drives when topping up a deposit: amount-field errors,
 * currency, receipt and confirm-button state on top of BaseView.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ReplenishmentDepositView : BaseView {

    /**
     * showProduct is overridden only to annotate it, so that the saved state replays just the most
     * recent product shown.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun updateAmountField(error: String?)

    fun setCurrency(currency: Currency)

    fun showReceipt(receipt: RefillReceipt)

    fun enableConfirmButton(enable: Boolean)
}
