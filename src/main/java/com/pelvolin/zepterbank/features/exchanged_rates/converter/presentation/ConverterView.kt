/*
 * Declares what a presenter can push to the currency-converter screen, on top of BaseView.
 * ConverterView$$State queues these calls and forwards them to attached views. Methods here
 * without an annotation are recorded there with AddToEndStrategy.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ConverterView : BaseView {
    fun setAmountFrom(amountFrom: String)
    fun setAmountTo(amountTo: String)
    fun setCurrencyTo(curName: String)
    fun setCurrencyFrom(curName: String)
    fun setNames(nameFrom: String, nameTo: String)
    fun setExchangeType(type: String)
    fun setAmounts()
    fun setInfo(info: String)
    fun updateInfo()
    fun setFormattedTextInAmountTo(formattedText: String)
    fun setFormattedTextInAmountFrom(formattedText: String)
    fun setCurrenciesTo(names: List<String>)
    fun setCurrenciesFrom(names: List<String>)

    /**
     * Overridden only to attach AddToEndSingleStrategy, so a stored view state keeps just the
     * latest product shown. The body defers to BaseView's own implementation.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class) override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
