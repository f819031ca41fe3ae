/*
 * Declares the advanced-search screen contract on top of BaseView and picks the Moxy state
 * strategy for each command, which AdvancedSearchView$$State then applies.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AdvancedSearchView: BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showSnackBar(text: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setData(listItems: List<AdvancedSearchItem>)

    /**
     * Redeclared only to attach AddToEndSingleStrategy, so just the latest product is restored;
     * the body delegates to BaseView's default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
