/*
 * Declares the PIN screen's view contract, adding a switch for the forgot-PIN button on top of
 * BasePinView.
 */
package com.pelvolin.zepterbank.features.pin

import com.pelvolin.bank.core.views.BasePinView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PinView : BasePinView {

    @StateStrategyType(AddToEndStrategy::class)
    fun enableForgotPinBtn(enable: Boolean)

}
