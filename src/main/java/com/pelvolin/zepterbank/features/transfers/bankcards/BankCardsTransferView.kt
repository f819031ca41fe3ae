/*
 * Declares the bank-card transfer screen's view contract on top of the base transfer view.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BankCardsTransferView : BaseTransferView {
    /**
     * Keeps only the latest showProduct call for replay to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
