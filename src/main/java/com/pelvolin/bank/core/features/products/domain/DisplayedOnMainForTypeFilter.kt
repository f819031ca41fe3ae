/*
 * Same main-screen check as DisplayedOnMainFilter, but driven by the type filter's
 * onlyDisplayedOnMain flag; when unset every product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.model.products.Product

internal class DisplayedOnMainForTypeFilter(private val filter: TypeFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (filter.onlyDisplayedOnMain) product.displayOnMain else true
    }

}
