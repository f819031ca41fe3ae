/*
 * Decides by status: the product filter's list is checked when non-empty, otherwise the common
 * filter's list, and with both empty every product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class StatusFilter(private val filter: BaseProductFilter, private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        // The common list is ignored whenever the own list has entries, even if the product's
        // status is listed there.
        return if (filter.statuses.isNotEmpty())
            filter.statuses.contains(product.status)
        else if (commonFilter.statuses.isNotEmpty())
            commonFilter.statuses.contains(product.status)
        else
            true
    }

}
