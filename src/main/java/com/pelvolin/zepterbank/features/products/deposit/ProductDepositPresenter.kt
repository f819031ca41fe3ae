/*
 * Loads deposits for the deposit screen and opens statements on request, building on
 * BaseProductPresenter.
 */
package com.pelvolin.zepterbank.features.products.deposit

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

/**
 * @see [ProductDepositView]
 * */
@InjectViewState
class ProductDepositPresenter(productId: String? = null, closed: Boolean = false) : BaseProductPresenter<ProductDepositView>(productId, closed) {

    /**
     * In closed mode it fetches closed products and keeps only deposits via DepositFilter.
     * Otherwise it requests deposits in INACTIVE or OPEN status through a filter.
     */
    override fun loadProducts(): Observable<List<Product>>
            = if (closed) {
        productInteractor.getProductClosed().map(DepositFilter)
    } else {
        productInteractor.getFilteredProducts(BaseProductsFilter.builder().selectDeposits().selectStatuses(listOf(Product.Status.INACTIVE, Product.Status.OPEN)).build())
    }


    fun onStatementClick() {
        // When productId is null the click does nothing.
        productId?.let {
            viewState.showStatement(it)
        }
    }
}
