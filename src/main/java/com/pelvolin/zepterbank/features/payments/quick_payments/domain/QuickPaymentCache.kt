/*
 * Holds the quick-payment list in memory, where null means nothing has been loaded; clear restores
 * that state.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickPaymentCache @Inject constructor() : BaseCache() {
    var listQuickPayments: List<QuickPaymentModel>? = null

    override fun clear() {
        listQuickPayments = null
    }
}
