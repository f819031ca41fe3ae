/*
 * Extends BaseArchiveView with an operation-details call. It overrides showProduct only to attach
 * a replace-latest state strategy, and it keeps the inherited behaviour by calling super.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchiveView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementView : BaseArchiveView {
    fun showStatementDetails(operationId: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
