/*
 * Rejects products whose id equals an entry of excludedProductIds; all() on an empty list is true,
 * so nothing is excluded.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedProductIdFilter(private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return commonFilter.excludedProductIds.all { it != product.id }
    }

}
