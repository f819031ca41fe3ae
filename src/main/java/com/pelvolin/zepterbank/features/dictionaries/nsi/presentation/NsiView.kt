/*
 * Declares the NSI dictionary screen's view contract: show a list of items, open one entry by its
 * SOATO id and code, close the screen, and show a product.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NsiView : BaseView {
    fun showNsiData(items: List<NsiItem>)
    fun showNsi(soatoItemId: String?, nsiItemCode: String?)
    fun closeNsi()
    /**
     * Overridden only to attach AddToEndSingleStrategy, so a view that attaches later is sent just
     * the last product shown.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) = super.showProduct(product)

}
