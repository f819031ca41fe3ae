/*
 * Declares the changed-number payment screen's view, and gives showProduct its own strategy.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ChangedNumberPaymentView : BaseView {




    /**
     * It has no annotation, so Moxy's default AddToEndStrategy applies and every number set is
     * queued for replay.
     */
    fun setPaymentNumber(number: String)
    /**
     * Re-declared with the inherited body so that only the latest showProduct is kept.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
