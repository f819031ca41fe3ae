/*
 * Extends BankAuthView and re-declares showProduct only to attach AddToEndSingleStrategy; the body
 * still runs the inherited default implementation.
 */
package com.pelvolin.zepterbank.common.baseviews

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.views.BankAuthView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseView: BankAuthView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
