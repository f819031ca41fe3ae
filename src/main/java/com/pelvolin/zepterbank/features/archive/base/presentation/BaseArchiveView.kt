/*
 * Lists the commands the archive presenter sends to its screen: building the tabs, setting the
 * period label, showing the items and showing or hiding the period button. It also overrides
 * showProduct from BaseView.
 */
package com.pelvolin.zepterbank.features.archive.base.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseArchiveView : BaseView {

    fun createTabs(isDayTabShow: Boolean, isMonthTabShow: Boolean, isYearTabShow: Boolean)

    fun updatePeriodLabel(text: String)

    fun showArchiveItems(items: List<BaseArchiveItem>)

    fun showPeriodButton(isShow: Boolean)

    /**
     * With AddToEndSingleStrategy, an earlier showProduct command is removed from the view state
     * when a new one is added, so only the latest one is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

}
