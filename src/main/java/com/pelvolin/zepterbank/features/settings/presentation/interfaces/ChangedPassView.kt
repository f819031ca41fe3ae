/*
 * Extends BaseView with validate, which passes a field name and its error text to the view.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ChangedPassView : BaseView {

    fun validate(field: String, error: String)

    /**
     * Only the queuing rule changes here: the body defers to BaseView, and only the latest
     * showProduct is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
