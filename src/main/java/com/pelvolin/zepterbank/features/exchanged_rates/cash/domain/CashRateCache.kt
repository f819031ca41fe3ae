/*
 * Holds the most recently loaded cash rates in memory for the app's lifetime, and clear resets
 * them to null.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashRateCache @Inject constructor() : BaseCache() {

    /**
     * A null value means no rates are cached.
     */
    var cashRates: CourseOutSide? = null

    override fun clear() {
        cashRates = null
    }

}
