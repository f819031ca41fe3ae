/*
 * Declares what the auto-payment presenter can call on its screen: filling in the name, amount,
 * dates, times and period, and turning the end date field and the save button on or off. These sit
 * on top of the shared BaseView calls.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoPaymentView : BaseView {
    /**
     * Only showProduct is given AddToEndSingleStrategy, so a view that attaches later gets just
     * the latest product. Its body simply defers to the BaseView version.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    fun setName(name: String)
    fun setAmount(amount: Double?, currency: Currency)
    fun setAmountExposed(value: Boolean)
    fun enableEndDate(enable: Boolean)
    fun setStartDate(date: String)
    fun setEndDate(date: String)
    fun setStartTime(time: String)
    fun setEndTime(time: String)
    fun setPeriod(period: String)
    fun enableSaveButton(enable: Boolean)
}
