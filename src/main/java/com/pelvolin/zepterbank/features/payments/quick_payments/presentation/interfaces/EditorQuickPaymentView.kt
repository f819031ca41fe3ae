/*
 * Screen contract for editing a quick payment: sets a title, marks a selected item by int id and
 * supplies the EditQuickPaymentItem list, on top of BaseView.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface EditorQuickPaymentView : BaseView {
    fun setTitle(text: String)

    fun setSelectedItem(id: Int)

    fun setData(listItems: MutableList<EditQuickPaymentItem>)

    /**
     * The annotation makes the view state keep only the latest showProduct call for replay; the
     * body just defers to the BaseView default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
