/*
 * Keeps products whose type is in the filter's types list; an empty list lets every product
 * through unchanged.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.model.products.Product

internal class ProductTypeMatch(private val filter: BaseProductFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (filter.types.isNotEmpty()) filter.types.contains(product.type) else true
    }

}
