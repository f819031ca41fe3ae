/*
 * Declares what the settings screen can be told to do: show its list of setting items and confirm
 * a changed PIN, pay pass, password or payment number, on top of BaseView's shared commands.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.settings.data.SettingItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SettingsView:BaseView {
    fun setData(items:List<SettingItem>)
    fun showChangedPin()
    fun showChangedPayPass()
    fun showChangedPass()
    fun showChangedNumberPayment()

    /**
     * Keeps only the latest showProduct call for replay, so a reattached view opens one product,
     * not each one requested.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
