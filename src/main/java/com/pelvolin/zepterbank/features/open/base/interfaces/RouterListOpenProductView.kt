/*
 * View contract for the open-product router screen, with view selection by integer type and a
 * title. showProduct keeps only the latest product for replay.
 */
package com.pelvolin.zepterbank.features.open.base.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RouterListOpenProductView : BaseView {

    fun setViews(type: Int)

    fun setTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
