/*
 * Chooses which products the current-account screen shows and turns button clicks into view
 * commands. The closed flag picks between the closed-products source and a filtered open one, and
 * both click handlers go through viewState.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.CardAccount
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

@InjectViewState
class ProductCurrentAccountPresenter(productId: String? = null, closed: Boolean = false) : BaseProductPresenter<ProductCurrentAccountView>(productId, closed) {

    override fun loadProducts(): Observable<List<Product>> {
        return if (closed)
            // Closed products are narrowed to current and card accounts; the open branch selects
            // current accounts with status INACTIVE or OPEN.
            productInteractor.getProductClosed().map {
                it.filter {p -> p is CurrentAccount || p is CardAccount }
            }
        else
            productInteractor.getFilteredProducts(BaseProductsFilter.CREATOR.builder().selectCurrentAccounts().selectStatuses(listOf(Product.Status.INACTIVE, Product.Status.OPEN)).build())
    }

    fun onHistoryClick() {
        // A null productId makes both click handlers do nothing.
        productId?.let { viewState.showHistory(it) }
    }

    fun onStatementClick() {
        productId?.let { viewState.showStatement(it) }
    }
}
