/*
 * Declares what a presenter can ask the IIS questionnaire form screen to do, and
 * `IISFormView$$State` implements it by queuing the calls and replaying them to the view. Methods
 * without an annotation are replayed with add-to-end, as their commands there show.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISFormView : BaseView {
    fun setItems(items: List<BaseQuestionnaireItem>)
    fun updateIISFormItem(id: String)
    // Skip: replayed when the form comes back from the picker, it would open the picker again.
    @StateStrategyType(SkipStrategy::class)
    fun showNsi(soatoItemId: String)
    fun showNextStep(step: Int)
    fun showIISCredentials()
    fun scrollToItem(position: Int)

    /**
     * Overridden only to attach this strategy, so a newer product replaces the one already queued.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
