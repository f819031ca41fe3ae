/*
 * Declares the calls the dashboard presenter makes on its screen, which reach the real views
 * through DashboardView$$State. Currency totals and product display are marked
 * AddToEndSingleStrategy, so only their latest call is replayed.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DashboardView : BaseView {

    fun setItems(items: List<GroupItem>)

    fun updateItems(items: List<GroupItem>)

    /**
     * productId defaults to null, so callers can open a product by type alone.
     */
    fun openProduct(type: Int, productId: String? = null)

    fun openDeposits()

    fun openCards()

    fun openCredits()

    fun setIsIISLoggedInOrDemo(isIISLoggedInOrDemo: Boolean)

    /**
     * One string per currency, and only the newest set is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMainCurrenciesAmount(byn: String, eur: String, usd: String, rub: String)

    // Keeps the base behaviour, only the state strategy differs
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
