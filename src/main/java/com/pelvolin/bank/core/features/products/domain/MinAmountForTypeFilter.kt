/*
 * Keeps products whose amount is strictly above the type filter's minAmount, with negative
 * infinity disabling the check. For example, minAmount 100.0 rejects an amount of exactly 100.0.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class MinAmountForTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        // Products without an amount are not filtered out
        return if (filter.minAmount > Double.NEGATIVE_INFINITY && product.amount != null)
            (product.amount ?: 0.0) > filter.minAmount
        else
            true
    }

}
