/*
 * Adds a target product list to the base transfer view and re-declares showProduct, deferring to
 * the inherited default, so it can be annotated with AddToEndSingleStrategy and replay only the
 * latest product.
 */
package com.pelvolin.zepterbank.features.transfers.mycards

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MyCardsTransferView : BaseTransferView {

    fun setTargetProducts(items: List<PageItem>, pos: Int)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
