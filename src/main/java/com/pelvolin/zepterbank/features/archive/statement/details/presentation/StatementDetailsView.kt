/*
 * Declares what a statement-details screen must support: showing the list of detail rows and
 * sharing a subject and text, on top of the BaseView calls. It also re-declares showProduct with
 * AddToEndSingleStrategy.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementDetailsView: BaseView {

    fun showStatementDetails(items: List<StatementDetailsItem>)

    fun share(subject: String, text: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
