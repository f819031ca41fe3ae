/*
 * Keeps products whose status is in the type filter's statuses; an empty list keeps every product,
 * as in CurrenciesForTypeFilter.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class StatusesForTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (filter.statuses.isNotEmpty())
            filter.statuses.contains(product.status)
        else
            true
    }

}
