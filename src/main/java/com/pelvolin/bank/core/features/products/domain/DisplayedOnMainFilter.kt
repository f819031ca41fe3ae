/*
 * When the common filter's onlyDisplayedOnMain is set, keeps only products flagged displayOnMain;
 * otherwise every product passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product

internal class DisplayedOnMainFilter(private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (commonFilter.onlyDisplayedOnMain) product.displayOnMain else true
    }

}
