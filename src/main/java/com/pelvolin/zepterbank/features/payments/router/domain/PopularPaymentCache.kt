/*
 * Keeps the popular payments in one shared instance so they outlive any single data source.
 */
package com.pelvolin.zepterbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.payments.router.data.PopularPaymentModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PopularPaymentCache @Inject constructor(
) : BaseCache() {

    /**
     * A fresh cache holds an empty list; only clear makes it null.
     */
    var data: List<PopularPaymentModel>? = listOf()

    override fun clear() {
        data = null
    }
}
