/*
 * Declares the contract for the open-card screen, with a Moxy state strategy on each command that
 * decides whether a call is kept for replay when a view attaches again. The interface default is
 * SkipStrategy, so inherited BaseView calls without their own annotation are not kept.
 */
package com.pelvolin.zepterbank.features.open.card.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface OpenCardView : BaseView {

    /**
     * Appended on every call, so a view that attaches later replays all earlier calls in order:
     * three calls give three replays.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setData(items: List<BaseItem>)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPlacePull(value: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun backToCheckPoint()

    /**
     * Re-annotated so only the latest product is kept, replacing any earlier one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
