/*
 * Declares the card exchange-rate view and the Moxy strategy that decides how each of its commands
 * is stored and replayed.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Sets AddToEnd as the default for methods without their own annotation.
 */
@StateStrategyType(AddToEndStrategy::class)
interface CardsRateView: BaseRateView {

    /**
     * Keeps only the latest product in the replay queue, replacing any earlier one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    @StateStrategyType(AddToEndStrategy::class)
    fun updateExchangedRate(rates: List<Rate>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateConvertationRate(rates: List<Rate>)
}
