/*
 * Matches the product's type against the single type held by the type filter using plain equality,
 * unlike ProductTypeMatch, which checks a list.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class TypeOnlyFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        // A type of -1 matches every product
        return filter.type == -1 || product.type == filter.type
    }

}
