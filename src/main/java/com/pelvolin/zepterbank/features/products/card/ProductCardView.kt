/*
 * Declares the card screen's view contract. It adds a card-id command and pins showProduct to
 * AddToEndSingleStrategy, so only the latest product is kept for replay.
 */
package com.pelvolin.zepterbank.features.products.card

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductCardView : BaseProductView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    fun enable3dSecure(cardId: String)
}
