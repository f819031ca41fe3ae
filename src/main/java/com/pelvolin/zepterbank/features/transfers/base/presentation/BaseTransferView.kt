/*
 * Declares the commands a transfer presenter sends through viewState to its screen, covering
 * product selection, field validation, currency and converted-total display, and the final
 * receipt. Moxy replays each call to the view according to its state strategy.
 */
package com.pelvolin.zepterbank.features.transfers.base.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseTransferView : BaseView {

    fun setSourceProducts(items: List<PageItem>, pos: Int)

    /**
     * AddToEndSingleStrategy drops any earlier queued showProduct, so a reattached view replays
     * only the latest product.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun validate(field: String, message: String)

    fun setCurrency(currency : Currency)

    fun enableConfirmBtn(enable: Boolean)

    fun showAmountError(show: Boolean)

    fun setTotalAmount(amount: Double?, currency: Currency)

    fun showConfirmation(show: Boolean)

    fun showReceipt(receipt: RefillReceipt)

}
