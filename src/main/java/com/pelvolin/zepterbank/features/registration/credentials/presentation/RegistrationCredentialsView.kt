/*
 * Declares the calls a presenter makes on this screen's view beyond those of BaseView;
 * RegistrationCredentialsView$$State implements each one and queues the unannotated ones here with
 * AddToEnd.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RegistrationCredentialsView : BaseView {

    fun initView(loginHint: String, passwordHint: String, codeLength: Int?, smsCodeDescription: String)
    fun showLoginError(error: String)
    fun showPasswordError(error: String)
    fun showRepeatPasswordError(error: String)
    fun showSmsCodeError(error: String)
    fun showPin(type:Int?, login:String?, pass:String?)
    fun updateState(enabled: Boolean)

    /**
     * Overridden only to change its strategy: AddToEndSingle keeps just the newest product for
     * replay, matching ShowProductCommand, while the body defers to BaseView's showProduct.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
