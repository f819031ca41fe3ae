/*
 * Lists the commands a rates presenter sends to its screen: the date label, the date picker, the
 * period arrows and the converter.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date

interface BaseRateView : BaseView {

    fun updateDateLabel(lastSelectedDate: String)

    fun showDatePicker(selectedDate: Date)

    fun changePreviousArrowVisibility(isArrowVisible: Boolean)

    fun changeNextArrowVisibility(isArrowVisible: Boolean)

    /**
     * Callers that omit the type open the converter for cash rates.
     */
    fun showCalculator(rates: List<Rate>, type: ConverterProductType = ConverterProductType.CASH)

    /**
     * Moxy keeps this command in the view state, replacing any earlier one, so it is replayed when
     * a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
