/*
 * Declares the history screen's calls. The showProduct override only adds AddToEndSingleStrategy,
 * so a view that attaches later receives just the latest product.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface HistoryView : BaseArchiveView {
    fun showReceipt(paymentId: String?, diType: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
