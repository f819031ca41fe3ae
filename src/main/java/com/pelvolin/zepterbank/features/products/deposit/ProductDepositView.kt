/*
 * Declares the deposit screen's view contract, which reuses everything from BaseProductView and
 * changes only how showProduct calls are kept for replay.
 */
package com.pelvolin.zepterbank.features.products.deposit

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductDepositView : BaseProductView {

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct call in the state queue, so a
     * reattached view replays one product, not every product shown before.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        // Delegates to the body inherited from BaseProductView; the override exists only to carry
        // the strategy annotation.
        super.showProduct(product)
    }
}
