/*
 * Adds to BaseView a product list and a replayable showProduct, and marks both to keep only their
 * latest call for views that attach later.
 */
package com.pelvolin.zepterbank.features.products.productselection

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductSelectionView : BaseView{

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setProducts(items: List<BaseItem>)

    /**
     * The override exists only to attach AddToEndSingleStrategy. Its body defers to the BaseView
     * default.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
