/*
 * Declares the rates screen contract: updateRates pushes a new rate list, and showProduct is
 * redeclared only to attach AddToEndSingleStrategy, so the view state replays just the most recent
 * product.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NbrbRatesView : BaseRateView {

    fun updateRates(rates: List<Rate>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
