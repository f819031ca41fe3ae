/*
 * Injected singleton cache for a list of products; clear() resets it to null, so readers must
 * handle absence.
 */
package com.pelvolin.zepterbank.features.products.base.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClosedProductCache @Inject constructor() : BaseCache() {
    var products: List<Product>? = null
    override fun clear() {
        products = null
    }

}
