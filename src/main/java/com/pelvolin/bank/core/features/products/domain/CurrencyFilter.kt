/*
 * Decides by currency: the product filter's list is checked when non-empty, otherwise the common
 * filter's list, and with both empty every product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class CurrencyFilter(private val filter: BaseProductFilter, private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        // A non-empty own list hides the common one entirely, so a product whose currency is only
        // in the common list is rejected.
        return if (filter.currencies.isNotEmpty())
            filter.currencies.contains(product.currency)
        else if (commonFilter.currencies.isNotEmpty())
            commonFilter.currencies.contains(product.currency)
        else
            true
    }

}
