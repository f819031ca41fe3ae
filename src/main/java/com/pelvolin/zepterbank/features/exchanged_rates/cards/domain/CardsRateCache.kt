/*
 * Keeps the latest card rates in memory for the app's lifetime; clear drops them so later
 * emptiness checks report empty.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateCache @Inject constructor() : BaseCache() {

    /**
     * Null means nothing has been cached yet.
     */
    var cardsRates: CourseOutSide? = null

    override fun clear() {
        cardsRates = null
    }
}
