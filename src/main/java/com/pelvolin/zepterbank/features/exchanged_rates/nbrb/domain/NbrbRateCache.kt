/*
 * Holds the last NBRB rates in memory as a singleton, and clear resets them to null, which marks
 * the cache empty.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateCache @Inject constructor() : BaseCache() {

    var nbrbRates: CourseOutSide? = null

    override fun clear() {
        nbrbRates = null
    }

}
