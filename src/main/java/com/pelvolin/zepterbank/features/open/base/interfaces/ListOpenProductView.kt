/*
 * View contract for the open-product list screen. It receives list items and opens a questionnaire
 * with a type and a transfer model. It also re-declares showProduct with AddToEndSingleStrategy,
 * so only the latest product is kept for replay.
 */
package com.pelvolin.zepterbank.features.open.base.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListOpenProductView : BaseView {

    fun setData(items: List<BaseItem>)

    fun showQuestionnaireProfile(type: Int, model: OpenProductTransferModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
