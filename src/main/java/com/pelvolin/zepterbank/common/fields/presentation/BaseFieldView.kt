/*
 * Declares what a screen showing a list of fields must do, with a view-state strategy for each
 * command. Under Moxy, commands marked AddToEndSingleStrategy (product, item list, button) keep
 * only their latest call and replay it when a view reattaches. SkipStrategy commands (opening a
 * file, the file picker, scrolling, item updates) run once and are never replayed.
 */
package com.pelvolin.zepterbank.common.fields.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseFieldView : BaseView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    @StateStrategyType(value = SkipStrategy::class)
    fun saveAndOpenFile(base64: String, fileName: String)

    @StateStrategyType(value = SkipStrategy::class)
    fun showFilePicker()

    @StateStrategyType(value = SkipStrategy::class)
    fun scrollToPos(pos: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<BaseItem>)

    @StateStrategyType(SkipStrategy::class)
    fun updateItems(ids: List<String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButton(text: String, enable: Boolean) {}
}
