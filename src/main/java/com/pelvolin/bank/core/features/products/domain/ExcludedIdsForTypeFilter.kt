/*
 * Rejects any product whose id is in the type filter's excludedIds; an empty list keeps every
 * product.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedIdsForTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return !filter.excludedIds.contains(product.id)
    }

}
