/*
 * Declares the view contract for opening product selection and showing a chosen product, with Moxy
 * strategies deciding which calls are replayed when the view reattaches.
 */
package com.pelvolin.bank.core.features.products.presentation

import androidx.annotation.StringRes
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PaymentSourceView : BaseBankView {

    /**
     * SkipStrategy keeps this call out of the view state, so the selection is not reopened after
     * the view is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter, @StringRes titleId: Int? = null)

    /**
     * Only the latest product is kept and replayed; the empty default body lets implementers
     * ignore this call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProduct(product: Product) {}
}
