/*
 * Holds one payment-source product in an app-wide singleton, and clear drops it so later reads
 * find nothing.
 */
package com.pelvolin.bank.core.features.products.domain.cache

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSourceCache @Inject constructor() : BaseCache() {

    var product: Product? = null

    override fun clear() {
        product = null
    }
}
