/*
 * Web transfer screen contract. SkipStrategy applies to its commands, so they are never replayed.
 */
package com.pelvolin.zepterbank.features.transfers.another

import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface TransferWebView : BaseView {

    fun loadUrl(url: String)
}
