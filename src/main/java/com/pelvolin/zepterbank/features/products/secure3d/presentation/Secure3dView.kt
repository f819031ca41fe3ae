/*
 * Describes what a presenter can tell this screen: show a phone, report a message for a field, and
 * toggle the confirm button. showProduct keeps its inherited body but gains
 * AddToEndSingleStrategy, so only the newest product is replayed.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface Secure3dView : BaseView {

    fun setPhone(phone: String)
    fun validate(field: String, message: String)
    fun enableConfirmButton(enable: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
