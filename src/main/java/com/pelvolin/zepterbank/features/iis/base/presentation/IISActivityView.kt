package com.pelvolin.zepterbank.features.iis.base.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Extends BaseView and changes only how showProduct calls are kept for views that attach later.
 */
interface IISActivityView: BaseView {

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct call, so a reattached view sees the
     * last product.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
