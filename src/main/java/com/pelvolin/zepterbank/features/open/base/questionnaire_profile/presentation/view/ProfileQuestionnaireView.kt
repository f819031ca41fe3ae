/*
 * Declares what a questionnaire screen must do for its presenter: show the item list and a date
 * item, flag a field error by id, wire and toggle the action button, and navigate to card or
 * deposit opening. It extends BaseView with the methods shared by other screens.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProfileQuestionnaireView: BaseView {
    fun setData(items: List<BaseQuestionnaireItem>)
    fun setDate(item: DateQuestionnaireItem)
    fun errorRegExp(id: String, error: String)
    fun changeStateBtn(listener: (isEnable: Boolean) -> Unit)
    fun setEnableBtn(isEnable: Boolean)
    fun showOpenCard(model: OpenProductTransferModel)
    fun showOpenDeposit(model: OpenProductTransferModel)

    /**
     * The override only delegates to super, so the annotation is its sole effect: each showProduct
     * call replaces the earlier queued one instead of being appended.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
