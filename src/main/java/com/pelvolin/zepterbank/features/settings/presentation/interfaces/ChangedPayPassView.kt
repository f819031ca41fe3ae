/*
 * Extends BaseView with validate, which passes a field name and its error text, and with
 * hideOldPayPass, which takes no arguments.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ChangedPayPassView : BaseView {

    fun validate(field: String, error: String)

    fun hideOldPayPass()

    /**
     * The body defers to BaseView. The annotation only makes the view state keep the latest
     * showProduct call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
