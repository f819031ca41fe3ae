/*
 * Filters a product list by type against a BaseProductsFilter, calling the interactor's
 * filterProducts once per product type with that type's sub-filter and fails when too few products
 * match. FilteredProductsMapper supplies the interactor and filter and runs this through
 * Observable.fromCallable, so a thrown ProductExistingException reaches subscribers as a stream
 * error. The result is grouped by type in the order cards, card accounts, current accounts,
 * deposits, credits, whatever the input order.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import java.util.concurrent.Callable

internal class FilteredProductsCallable(private val mapper: FilteredProductsMapper, private val products: List<Product>) : Callable<List<Product>> {
    override fun call(): List<Product> {
        val interactor = mapper.interactor
        val filter = mapper.filter
        val filtered = mutableListOf<Product>()
        filtered.addAll(interactor.filterProducts(products.filterIsInstance<BankCard>(), filter.cardFilter, filter))
        filtered.addAll(interactor.filterProducts(products.filterIsInstance<BankCardAccount<*>>(), filter.cardAccountFilter, filter))
        filtered.addAll(interactor.filterProducts(products.filterIsInstance<BankCurrentAccount>(), filter.currentAccountFilter, filter))
        filtered.addAll(interactor.filterProducts(products.filterIsInstance<BankDeposit>(), filter.depositFilter, filter))
        filtered.addAll(interactor.filterProducts(products.filterIsInstance<BankCredit>(), filter.creditFilter, filter))
        // An empty result is rejected separately from the minimum check, even when minProductCount
        // is zero or negative.
        if (filtered.isEmpty()) {
            throw ProductExistingException("no products matching filter")
        }
        // For example, 2 matches with minProductCount 3 fails with "2 products founded; required
        // min - 3".
        if (filtered.size < filter.minProductCount) {
            throw ProductExistingException(filtered.size.toString() + " products founded; required min - " + filter.minProductCount.toString())
        }
        return filtered
    }


}
