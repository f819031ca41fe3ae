/*
 * Declares the cash rate screen's view contract: two rate-list updates on top of the base rate
 * view.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface CashRateView : BaseRateView {
    fun updateExchangedRate(rates: List<Rate>)
    fun updateConvertationRate(rates: List<Rate>)
    /**
     * Only the newest product shown is kept and replayed to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
