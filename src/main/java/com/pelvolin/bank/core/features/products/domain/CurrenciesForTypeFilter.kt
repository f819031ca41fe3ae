/*
 * Keeps products whose currency is in the type filter's currency list; an empty list lets every
 * product through.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class CurrenciesForTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (filter.currencies.isNotEmpty())
            filter.currencies.contains(product.currency)
        else
            true
    }

}
