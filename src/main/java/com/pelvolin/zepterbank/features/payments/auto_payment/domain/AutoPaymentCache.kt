/*
 * Keeps one injected, shared, in-memory list of auto payments, which clear resets.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPaymentCache @Inject constructor() : BaseCache() {

    /**
     * Null means nothing cached, which differs from an empty list.
     */
    var autoPayments: List<AutoPayment>? = null

    override fun clear() {
        autoPayments = null
    }
}
