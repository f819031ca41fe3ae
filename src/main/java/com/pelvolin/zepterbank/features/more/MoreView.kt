/*
 * Declares the commands a presenter sends to the More screen, each with a Moxy state strategy that
 * decides whether the command is kept for a view that attaches later. showProduct keeps the
 * behaviour inherited from BaseView and only changes how its command is queued.
 */
package com.pelvolin.zepterbank.features.more

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MoreView : BaseView {

    /**
     * AddToEndSingleStrategy removes any earlier queued showProduct before adding the new one. A
     * view that attaches later therefore opens only the latest product, not every product asked
     * for while it was away.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    /**
     * The commands below are queued in call order; data commands are replayed to each view that
     * attaches, while navigation commands and logOut are delivered only once.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun setData(items: List<MoreItem>)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showName(name: String)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showVersion(version: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSettings()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun writeToBank()

    /**
     * The phone number travels inside the queued command, so a view that attaches after the call
     * still receives the same number.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun callToBank(phone: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showArchiveAccounts()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAutoPayment()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun logOut()
}
