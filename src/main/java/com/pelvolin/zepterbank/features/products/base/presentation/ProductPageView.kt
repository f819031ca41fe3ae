/*
 * Declares the product page operations a presenter can call, on top of BaseView, and
 * ProductPageView$$State implements each one as a queued command.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import androidx.annotation.ColorRes
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProductPageView : BaseView {

    /**
     * This override only attaches AddToEndSingleStrategy so the view state keeps just the newest
     * product. Its body delegates to BaseView's default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    fun setTitle(title: String)

    fun setSubtitle(subtitle: String)

    fun setImage(img: String, placeholderId: Int)

    fun setStatus(status: Product.Status?)

    fun enableRenameBtn(enable: Boolean)

    /**
     * Takes a color resource id, not an ARGB color value.
     */
    fun setTextColor(@ColorRes color: Int)

    fun setPercent(percent: Double?)
}
