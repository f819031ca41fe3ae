/*
 * Declares the registration screen's view contract on top of BaseView. It overrides only
 * showProduct, marking it AddToEndSingle so that the generated state replays the latest product.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RegistrationActivityView: BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
