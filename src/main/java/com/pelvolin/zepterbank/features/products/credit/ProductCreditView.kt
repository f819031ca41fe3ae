/*
 * Declares a view contract that re-annotates the inherited showProduct, so its view state keeps
 * only the latest product command and replays it when a view reattaches.
 */
package com.pelvolin.zepterbank.features.products.credit

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductCreditView : BaseProductView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
