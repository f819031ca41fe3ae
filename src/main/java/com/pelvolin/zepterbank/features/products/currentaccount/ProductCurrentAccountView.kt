/*
 * Extends the base product view; showProduct is redeclared only to tag it with
 * AddToEndSingleStrategy, so just the latest product is replayed, while its body defers to
 * BaseProductView.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductCurrentAccountView : BaseProductView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
