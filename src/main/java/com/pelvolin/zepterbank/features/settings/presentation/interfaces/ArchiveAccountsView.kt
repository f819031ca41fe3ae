/*
 * Declares the archive-accounts screen's view calls, and through StateStrategyType sets how the
 * view state keeps each call for views that attach later.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.dashboard.data.items.GroupItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ArchiveAccountsView : BaseView {


    /**
     * Only the newest full list stays in the state, so a view that attaches is not handed older
     * lists.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<GroupItem>)

    /**
     * Every update is kept and replayed in the order it was made.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun updateItems(items: List<GroupItem>)

    /**
     * Uses SkipStrategy, so the command reaches only the currently attached view and is not
     * reapplied on later attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openProduct(type: Int, productId: String? = null)
    @StateStrategyType(SkipStrategy::class)
    fun forceBack()
    /**
     * The inherited body is kept, and showProduct is re-declared only to give it
     * AddToEndSingleStrategy for this view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
