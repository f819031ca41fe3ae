/*
 * Rejects bank cards whose accountId appears in the common filter's excludedAccountIds; products
 * that are not BankCard always pass.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedAccountFilter(private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (product is BankCard) !commonFilter.excludedAccountIds.contains(product.accountId) else true
    }

}
