/*
 * Declares balance refresh for a list of product ids or a single id.
 */
package com.pelvolin.bank.core.features.products.domain

interface BaseRefreshBalanceInteractor {
    fun refreshBalance(productIds: List<String>?)
    fun refreshBalance(productId: String)
}
