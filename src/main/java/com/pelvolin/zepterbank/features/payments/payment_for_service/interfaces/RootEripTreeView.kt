/*
 * Declares the screen contract a presenter drives to show lists of EripTreeItem entries, open a
 * tree, search or advanced-search screen from a transfer model, switch to advanced search mode,
 * open a QR scanner and show a product. Calls reach the screen through the view-state class in
 * this package, which delivers each call and keeps or drops it according to its strategy.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RootEripTreeView : BaseView {
    fun setDataRoot(listItems: List<EripTreeItem>)

    fun setData(listItems: List<EripTreeItem>)

    fun showEripThree(model: EripTreeTransferModel)

    fun showEripThreeSearch(model: SearchTransferModel)

    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel)

    fun showAdvancedSearchMode()

    fun showQrScanScreen()

    /**
     * Overridden only to attach AddToEndSingleStrategy; the body just defers to BaseView, and the
     * view state keeps just the latest showProduct call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
