/*
 * Requires an amount strictly above a minimum; the product filter's minAmount wins when set, else
 * the common filter's, with negative infinity meaning unset.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class MinAmountFilter(private val filter: BaseProductFilter, private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        // A null amount counts as 0.0, so with minAmount 0.0 such a product is rejected because
        // 0.0 > 0.0 is false.
        return if (filter.minAmount > Double.NEGATIVE_INFINITY)
            (product.amount ?: 0.0) > filter.minAmount
        else if (commonFilter.minAmount > Double.NEGATIVE_INFINITY)
            (product.amount ?: 0.0) > commonFilter.minAmount
        else
            true
    }

}
