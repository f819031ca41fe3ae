/*
 * Commands the presenter sends to the transfer routes screen.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TransfersRouterView : BaseView {

    fun setItems(items: MutableList<out BaseItem>)
    fun showMyCardsTransfers()
    fun showBankCardsTransfers()
    fun showAnotherCardsTransfer()

    /**
     * showProduct is redeclared only to give it AddToEndSingleStrategy, so the view state keeps
     * just the latest product for views that attach later. The body delegates to the inherited
     * default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
