/*
 * Declares the screen commands that IISLoginPresenter sends; showProduct is overridden only to
 * change its command strategy.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISLoginView : BaseView {
    fun loadUrl(url: String)
    fun showIISForm()
    fun showCredentials()
    fun showDashboard()

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct command for replay, not every one.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
