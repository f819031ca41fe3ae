/*
 * Declares the commands the product presenter sends to its screen. setStatus and showHistory
 * default to doing nothing, so screens override them only when needed.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseProductView : BaseView {

    fun setPages(items: List<PageItem>, pos: Int)

    fun setDetails(items: List<BaseItem>)

    fun showBackground(img: String?, placeholder: Int)

    fun setStatus(status: Product.Status) {}

    fun showHistory(productId: String) {}

    fun showStatement(productId: String)

    /**
     * With Moxy's AddToEndSingleStrategy, only the latest showProduct call stays in the view
     * state, and it is replayed when a view reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
