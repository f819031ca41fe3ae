/*
 * Declares the calls the IIS credentials presenter makes on its screen, namely field errors, the
 * PIN step and hint setup, on top of BaseView.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISCredentialsView : BaseView {
    fun showLoginError(error: String)
    fun showPasswordError(error: String)
    fun showRepeatPasswordError(error: String)

    fun showPin(type: Int?, login: String?, pass: String?)

    fun initView(loginHint: String, passwordHint: String)

    /**
     * Only showProduct gets an explicit AddToEndSingleStrategy here, and its body just calls
     * BaseView's version.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
