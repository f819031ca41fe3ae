/*
 * Declares the screen calls that OpenDepositView$$State records and forwards, on top of those
 * inherited from BaseView.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenDepositView : BaseView {
    fun setData(items: List<BaseItem>)
    fun setTitle(title: String)
    fun setCurrency(currency: Currency)

    fun backToCheckPoint()

    fun showReceipt(receipt: RefillReceipt)

    fun showTargetProduct(product: Product?)

    fun showTargetProductField(show: Boolean)

    fun changedStateButton(isEnable: Boolean)

    fun showError(error: String?)
    /**
     * The annotation gives showProduct AddToEndSingleStrategy, so only its latest call is kept for
     * replay; the body simply defers to BaseView's own showProduct.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
