/*
 * Holds the app's single in-memory external payment record as a singleton; clearing only drops the
 * reference.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalPayCache @Inject constructor(): BaseCache() {

    var externalPay: ExternalPay? = null

    override fun clear() {
        externalPay = null
    }

}
