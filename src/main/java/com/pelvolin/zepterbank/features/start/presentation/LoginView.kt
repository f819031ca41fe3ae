/*
 * Declares the login screen's view calls on top of BaseView; presenter calls reach it through
 * LoginView$$State.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface LoginView : BaseView {
   /**
    * login and pass default to null, so callers may pass only type.
    */
   fun showPin(type: Int?, login : String? = null, pass : String? = null)
   fun showRegistration()
   fun showIISLogin()
   fun enableLoginButton(enable : Boolean)
   fun lockAppBar(lock : Boolean)

   /**
    * Overridden only to attach AddToEndSingleStrategy; the body keeps BaseView's default
    * behaviour.
    */
   @StateStrategyType(AddToEndSingleStrategy::class)
   override fun showProduct(product: Product) {
      super.showProduct(product)
   }
}
